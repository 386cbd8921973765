/*
 * Fills a SandwichCompletionActivity's viewModelFactory field. injectMembers takes a value from
 * the provider stored at construction and passes it to the static injectViewModelFactory, which
 * assigns it to the field without any checks.
 */
package com.liulishuo.telis.app.sandwich.completion;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SandwichCompletionActivity_MembersInjector
    implements MembersInjector<SandwichCompletionActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SandwichCompletionActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SandwichCompletionActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SandwichCompletionActivity_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The provider is resolved on every call, so a second injection overwrites the field with the
   * provider's next result.
   */
  @Override
  public void injectMembers(SandwichCompletionActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SandwichCompletionActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
