package com.liulishuo.telis.app.di;

import javax.inject.Provider;

/**
 * Returns a new builder for PracticeQuestionActivitySubcomponent; the built class is
 * BuilderBaseImpl, not BuilderImpl.
 */
class PracticeQuestionActivityBuilderProvider implements Provider<PracticeQuestionActivitySubcomponent.Builder> {
  final AppComponentImpl appComponentImpl;

  PracticeQuestionActivityBuilderProvider(AppComponentImpl component) {
    this.appComponentImpl = component;
  }

  @Override public PracticeQuestionActivitySubcomponent.Builder get() {
    return appComponentImpl.new PracticeQuestionActivitySubcomponentBuilderBaseImpl();
  }
}
