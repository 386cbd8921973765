/*
 * Sets the viewModelFactory field on a SandwichPostTestAnswerQuestionSummaryActivity.
 * injectMembers pulls a ViewModelProvider.Factory from the held provider and passes it to the
 * static injectViewModelFactory, which writes the field directly, so the field cannot be private.
 */
package com.liulishuo.telis.app.sandwich.ptest.posttestsummary.answerquestion;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SandwichPostTestAnswerQuestionSummaryActivity_MembersInjector
    implements MembersInjector<SandwichPostTestAnswerQuestionSummaryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SandwichPostTestAnswerQuestionSummaryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SandwichPostTestAnswerQuestionSummaryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SandwichPostTestAnswerQuestionSummaryActivity_MembersInjector(
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SandwichPostTestAnswerQuestionSummaryActivity instance) {
    // The provider is asked again on every injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SandwichPostTestAnswerQuestionSummaryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Replaces whatever the field held, so injecting twice keeps only the second factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
