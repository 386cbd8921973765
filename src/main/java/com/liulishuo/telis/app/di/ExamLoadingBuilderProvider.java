/*
 * Provides ExamLoadingActivity subcomponent builders; each get() call makes a new inner builder on
 * the held AppComponentImpl, so builders are never reused.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class ExamLoadingBuilderProvider implements Provider<ExamLoadingActivitySubcomponent.ExamLoadingActivitySubcomponentBuilder> {
  /**
   * Outer component for the builders.
   */
  final AppComponentImpl appComponentImpl;
  
  ExamLoadingBuilderProvider(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

    @Override
    public ExamLoadingActivitySubcomponent.ExamLoadingActivitySubcomponentBuilder get() {
        return appComponentImpl.new ExamLoadingActivitySubcomponentBuilderImpl();
    }
}
