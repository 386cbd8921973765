/*
 * Returns a fresh PTExamLoadingActivitySubcomponentBuilderImpl, bound to the stored
 * AppComponentImpl, each time get is called.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider9 implements Provider<PTExamLoadingActivitySubcomponent.Builder> {
  final AppComponentImpl appComponentImpl;

  SubcomponentBuilderProvider9(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public PTExamLoadingActivitySubcomponent.Builder get() {
    return appComponentImpl.new PTExamLoadingActivitySubcomponentBuilderImpl();
  }
}
