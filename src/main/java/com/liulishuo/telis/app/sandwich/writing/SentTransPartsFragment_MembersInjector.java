/*
 * Sets SentTransPartsFragment's viewModelFactory field from a provider of the app's own
 * ViewModelFactory type, not the ViewModelProvider.Factory interface used by several other
 * injectors. injectMembers fetches the value, and the static injectViewModelFactory assigns it.
 */
package com.liulishuo.telis.app.sandwich.writing;

import dagger.MembersInjector;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class SentTransPartsFragment_MembersInjector implements MembersInjector<SentTransPartsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SentTransPartsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SentTransPartsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SentTransPartsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SentTransPartsFragment instance) {
    // The provider is read on each call, so every fragment injected gets the value current at that
    // time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SentTransPartsFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field's declared type must accept ViewModelFactory for this assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
