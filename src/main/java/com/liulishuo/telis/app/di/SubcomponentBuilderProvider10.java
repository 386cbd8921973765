/*
 * Returns a fresh PTExamActivitySubcomponentBuilderImpl, bound to the held AppComponentImpl, on
 * each get, so every injection gets its own builder.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider10 implements Provider<PTExamActivitySubcomponent.Builder> {
  final AppComponentImpl appComponentImpl;

  SubcomponentBuilderProvider10(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public PTExamActivitySubcomponent.Builder get() {
    return appComponentImpl.new PTExamActivitySubcomponentBuilderImpl();
  }
}
