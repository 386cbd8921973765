/*
 * Sets the view model factory on a SandwichRecordFragment. An instance holds a provider, and
 * injectMembers asks it for one factory and hands it to the static injectViewModelFactory, which
 * writes the fragment's non-private field. A caller that already holds a factory can call the
 * static method directly.
 */
package com.liulishuo.telis.app.sandwichcourse.sandwichrecord;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SandwichRecordFragmentMembersInjector
    implements MembersInjector<SandwichRecordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SandwichRecordFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SandwichRecordFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SandwichRecordFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
