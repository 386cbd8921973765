/*
 * Assigns a ViewModelProvider.Factory to SandwichDailyCourseFragment's viewModelFactory field.
 * injectMembers takes the value from the stored provider at injection time and hands it to the
 * static injectViewModelFactory, which performs the assignment. There is no create method, so
 * construction goes through the public constructor.
 */
package com.liulishuo.telis.app.sandwichcourse.daily;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SandwichDailyCourseFragment_MembersInjector implements MembersInjector<SandwichDailyCourseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SandwichDailyCourseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SandwichDailyCourseFragment instance) {
    // One provider lookup per fragment injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SandwichDailyCourseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
