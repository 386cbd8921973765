/*
 * Sets DailySandwichFragment's viewModelFactory field to the ViewModelProvider.Factory its
 * provider returns. There is no static create method, so the injector is built with its
 * constructor. injectMembers then resolves the provider and delegates the field write to
 * injectViewModelFactory.
 */
package com.liulishuo.telis.app.sandwichcourse.daily;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailySandwichFragment_MembersInjector implements MembersInjector<DailySandwichFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DailySandwichFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(DailySandwichFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DailySandwichFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Replaces any existing value, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
