/*
 * Supplies QuestionFragmentSubcomponent builders from the mini-exam scope. Each get creates a new
 * QuestionFragmentSubcomponentBuilderImpl as an inner instance of the
 * MiniExamScopeActivityInjectorImpl given at construction.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.miniexam.QuestionFragmentSubcomponent;
import javax.inject.Provider;

class QuestionFragmentBuilderProvider
    implements Provider<
        QuestionFragmentSubcomponent.QuestionFragmentSubcomponentBuilder> {
  /**
   * Builders made here are inner instances of this scope object, not of the app-level component.
   */
  final AppComponentImpl.MiniExamScopeActivityInjectorImpl miniExamScopeComponent;

  QuestionFragmentBuilderProvider(AppComponentImpl.MiniExamScopeActivityInjectorImpl component) {
    this.miniExamScopeComponent = component;
  }

  @Override
  public QuestionFragmentSubcomponent.QuestionFragmentSubcomponentBuilder get() {
    return miniExamScopeComponent.new QuestionFragmentSubcomponentBuilderImpl();
  }
}
