package com.liulishuo.telis.app.sandwich.ptest.errorcorrection;

import dagger.MembersInjector;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import javax.inject.Provider;

/**
 * Fills the activity's view-model factory field; must run before the activity creates its view
 * model.
 */
public final class SandwichPTestErrorCorrectionActivity_MembersInjector implements MembersInjector<SandwichPTestErrorCorrectionActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SandwichPTestErrorCorrectionActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SandwichPTestErrorCorrectionActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SandwichPTestErrorCorrectionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SandwichPTestErrorCorrectionActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SandwichPTestErrorCorrectionActivity instance, ViewModelFactory viewModelFactory) {
    // The field is assigned directly, so it has to remain accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
