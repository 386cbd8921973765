package com.liulishuo.telis.app.di;

import javax.inject.Provider;

/**
 * Supplies ExamCompleteModule's fragment subcomponent builder, created as an inner class of
 * AppComponentImpl.
 */
class ReportBuilderProvider implements Provider<ExamCompleteModule.ExamCompleteFragmentSubcomponentBuilder> {
  final AppComponentImpl appComponentImpl;
  
  ReportBuilderProvider(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

    @Override
    public ExamCompleteModule.ExamCompleteFragmentSubcomponentBuilder get() {
        // Each call returns a new builder, so no state is shared between injections.
        return appComponentImpl.new ExamCompleteFragmentSubcomponentBuilderImpl();
    }
}
