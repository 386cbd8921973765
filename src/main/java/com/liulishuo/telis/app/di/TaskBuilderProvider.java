/*
 * Supplies OralReadingFragmentSubcomponent.Builder instances, each newly made as an inner instance
 * of the held AppComponentImpl on every get() call.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class TaskBuilderProvider implements Provider<OralReadingFragmentSubcomponent.Builder> {
  /**
   * Outer component that the builders belong to.
   */
  final AppComponentImpl appComponentImpl;
  
  TaskBuilderProvider(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

    @Override
    public OralReadingFragmentSubcomponent.Builder get() {
        return appComponentImpl.new OralReadingFragmentSubcomponentBuilderImpl();
    }
}
