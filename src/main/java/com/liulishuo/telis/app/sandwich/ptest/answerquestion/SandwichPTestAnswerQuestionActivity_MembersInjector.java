/*
 * Sets the viewModelFactory field on a SandwichPTestAnswerQuestionActivity, resolving the factory
 * through the stored provider whenever injectMembers is called. Until injectMembers runs, the
 * field keeps whatever value it had before.
 */
package com.liulishuo.telis.app.sandwich.ptest.answerquestion;

import dagger.MembersInjector;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class SandwichPTestAnswerQuestionActivity_MembersInjector implements MembersInjector<SandwichPTestAnswerQuestionActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SandwichPTestAnswerQuestionActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SandwichPTestAnswerQuestionActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SandwichPTestAnswerQuestionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SandwichPTestAnswerQuestionActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Skips the provider, so a caller already holding a ViewModelFactory can assign it directly.
   * This requires the field to be non-private within this package.
   */
  public static void injectViewModelFactory(SandwichPTestAnswerQuestionActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
