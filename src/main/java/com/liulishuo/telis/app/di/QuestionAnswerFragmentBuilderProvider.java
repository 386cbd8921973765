package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.miniexam.QuestionAnswerFragmentSubcomponent;
import javax.inject.Provider;

/**
 * Bound to MiniExamScopeComponent, so question-answer fragment injection shares the scoped objects
 * of the current mini exam.
 */
class QuestionAnswerFragmentBuilderProvider
    implements Provider<
        QuestionAnswerFragmentSubcomponent.Builder> {
  final AppComponentImpl.MiniExamScopeComponent miniExamScopeComponent;

  QuestionAnswerFragmentBuilderProvider(AppComponentImpl.MiniExamScopeComponent component) {
    this.miniExamScopeComponent = component;
  }

  @Override
  public QuestionAnswerFragmentSubcomponent.Builder get() {
    // The builder is an inner class of the scope component and keeps a reference to it.
    return miniExamScopeComponent.new QuestionAnswerFragmentSubcomponentBuilderImpl();
  }
}
