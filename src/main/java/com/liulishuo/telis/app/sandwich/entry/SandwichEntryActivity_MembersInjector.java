/*
 * Fills the viewModelFactory field of a SandwichEntryActivity after the activity already exists.
 * The value comes from the stored provider each time injectMembers runs, not once at construction.
 */
package com.liulishuo.telis.app.sandwich.entry;

import dagger.MembersInjector;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class SandwichEntryActivity_MembersInjector implements MembersInjector<SandwichEntryActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SandwichEntryActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SandwichEntryActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SandwichEntryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SandwichEntryActivity instance) {
    // The provider is queried on every call, so injecting two activities asks it twice. Whether
    // they end up sharing one factory depends on that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SandwichEntryActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
