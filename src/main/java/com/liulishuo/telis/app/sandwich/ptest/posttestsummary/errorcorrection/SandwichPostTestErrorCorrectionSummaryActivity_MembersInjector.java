/*
 * Injects a ViewModelProvider.Factory into the viewModelFactory field of
 * SandwichPostTestErrorCorrectionSummaryActivity. injectMembers resolves the factory through its
 * provider, then delegates to the static injectViewModelFactory. Code that already holds a factory
 * can call injectViewModelFactory directly.
 */
package com.liulishuo.telis.app.sandwich.ptest.posttestsummary.errorcorrection;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SandwichPostTestErrorCorrectionSummaryActivity_MembersInjector
    implements MembersInjector<SandwichPostTestErrorCorrectionSummaryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SandwichPostTestErrorCorrectionSummaryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SandwichPostTestErrorCorrectionSummaryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SandwichPostTestErrorCorrectionSummaryActivity_MembersInjector(
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SandwichPostTestErrorCorrectionSummaryActivity instance) {
    // The provider is asked again for each activity injected, so whether activities share a
    // factory depends on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SandwichPostTestErrorCorrectionSummaryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment with no null check, so a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
