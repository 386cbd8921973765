/*
 * Supplies SandwichPTestAnswerQuestionActivitySubcomponent.Builder. Each get creates a new
 * SandwichPTestAnswerQuestionActivitySubcomponentBuilderImpl as an inner instance of the
 * AppComponentImpl passed to the constructor, so every builder is bound to that component.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SandwichPTestAnswerQuestionActivityBuilderProvider
    implements Provider<SandwichPTestAnswerQuestionActivitySubcomponent.Builder> {
  final AppComponentImpl appComponentImpl;

  SandwichPTestAnswerQuestionActivityBuilderProvider(AppComponentImpl component) {
    this.appComponentImpl = component;
  }

  @Override
  public SandwichPTestAnswerQuestionActivitySubcomponent.Builder get() {
    return appComponentImpl.new SandwichPTestAnswerQuestionActivitySubcomponentBuilderImpl();
  }
}
