/*
 * Serves ExamModule.GradingExamComponentBuilder requests. Each get creates a new
 * ExamModuleBuilderImpl as an inner instance of the held AppComponentImpl.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class GradingExamComponentBuilderProvider implements Provider<ExamModule.GradingExamComponentBuilder> {
  final AppComponentImpl appComponentImpl;

  GradingExamComponentBuilderProvider(AppComponentImpl component) {
    this.appComponentImpl = component;
  }

  @Override public ExamModule.GradingExamComponentBuilder get() {
    return appComponentImpl.new ExamModuleBuilderImpl();
  }
}
