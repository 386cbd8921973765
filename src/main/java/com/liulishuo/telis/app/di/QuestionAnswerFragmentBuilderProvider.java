/*
 * Supplies QuestionAnswerFragmentSubcomponent builders from the mini-exam scope. Each get creates
 * a new QuestionAnswerFragmentSubcomponentBuilderImpl as an inner instance of the
 * MiniExamScopeActivityInjectorImpl given at construction.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.miniexam.QuestionAnswerFragmentSubcomponent;
import javax.inject.Provider;

class QuestionAnswerFragmentBuilderProvider
    implements Provider<
        QuestionAnswerFragmentSubcomponent.QuestionAnswerFragmentSubcomponentBuilder> {
  /**
   * The outer instance for every builder is this scope object, so builders share its state, not
   * the app component's state directly.
   */
  final AppComponentImpl.MiniExamScopeActivityInjectorImpl miniExamScopeComponent;

  QuestionAnswerFragmentBuilderProvider(AppComponentImpl.MiniExamScopeActivityInjectorImpl component) {
    this.miniExamScopeComponent = component;
  }

  @Override
  public QuestionAnswerFragmentSubcomponent.QuestionAnswerFragmentSubcomponentBuilder get() {
    return miniExamScopeComponent.new QuestionAnswerFragmentSubcomponentBuilderImpl();
  }
}
