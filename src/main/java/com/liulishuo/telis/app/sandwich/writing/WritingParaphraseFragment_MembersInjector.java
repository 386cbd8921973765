/*
 * Fills WritingParaphraseFragment's viewModelFactory field with a ViewModelFactory obtained from a
 * provider. create wraps the provider, and injectMembers resolves it once per fragment.
 * injectViewModelFactory does the write, which lets callers set the field directly without a
 * provider.
 */
package com.liulishuo.telis.app.sandwich.writing;

import dagger.MembersInjector;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import javax.inject.Provider;

public final class WritingParaphraseFragment_MembersInjector implements MembersInjector<WritingParaphraseFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WritingParaphraseFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WritingParaphraseFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WritingParaphraseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WritingParaphraseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WritingParaphraseFragment instance,
      ViewModelFactory viewModelFactory) {
    // Any factory already in the field is replaced, and a null argument is stored without
    // complaint.
    instance.viewModelFactory = viewModelFactory;
  }
}
