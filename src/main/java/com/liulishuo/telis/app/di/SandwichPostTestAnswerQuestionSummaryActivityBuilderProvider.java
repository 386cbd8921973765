/*
 * Supplies SandwichPostTestAnswerQuestionSummaryActivitySubcomponent.Builder. Each get creates a
 * new SandwichPostTestAnswerQuestionSummaryActivitySubcomponentBuilderImpl as an inner instance of
 * the AppComponentImpl passed to the constructor, so no builder is shared between calls.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SandwichPostTestAnswerQuestionSummaryActivityBuilderProvider
    implements Provider<SandwichPostTestAnswerQuestionSummaryActivitySubcomponent.Builder> {
  final AppComponentImpl appComponentImpl;

  SandwichPostTestAnswerQuestionSummaryActivityBuilderProvider(AppComponentImpl component) {
    this.appComponentImpl = component;
  }

  @Override
  public SandwichPostTestAnswerQuestionSummaryActivitySubcomponent.Builder get() {
    return appComponentImpl.new SandwichPostTestAnswerQuestionSummaryActivitySubcomponentBuilderImpl();
  }
}
