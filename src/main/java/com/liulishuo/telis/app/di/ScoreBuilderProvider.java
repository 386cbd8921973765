/*
 * Returns a new SandwichRecordActivitySubcomponent.Builder on every get() call, made as an inner
 * instance of the held AppComponentImpl.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class ScoreBuilderProvider implements Provider<SandwichRecordActivitySubcomponent.Builder> {
  /**
   * Outer component that each builder is created on.
   */
  final AppComponentImpl appComponentImpl;
  
  ScoreBuilderProvider(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

    @Override
    public SandwichRecordActivitySubcomponent.Builder get() {
        return appComponentImpl.new SandwichRecordActivitySubcomponentBuilderImpl();
    }
}
