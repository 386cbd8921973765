/*
 * Serves PracticeQuestionModule.PracticeQuestionActivitySubcomponentBuilderBase requests. Each get
 * creates a new PracticeQuestionModuleBuilderImpl as an inner instance of the held
 * AppComponentImpl.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class PracticeQuestionActivityBuilderProvider implements Provider<PracticeQuestionModule.PracticeQuestionActivitySubcomponentBuilderBase> {
  final AppComponentImpl appComponentImpl;

  PracticeQuestionActivityBuilderProvider(AppComponentImpl component) {
    this.appComponentImpl = component;
  }

  @Override public PracticeQuestionModule.PracticeQuestionActivitySubcomponentBuilderBase get() {
    return appComponentImpl.new PracticeQuestionModuleBuilderImpl();
  }
}
