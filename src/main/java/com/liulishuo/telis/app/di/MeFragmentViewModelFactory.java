/*
 * Supplies MeFragmentViewModel to Dagger by wrapping a SandwichApi provider, which get resolves
 * and hands to the view model's constructor.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.me.MeFragmentViewModel;
import com.liulishuo.telis.app.network.SandwichApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MeFragmentViewModel, built from the SandwichApi; every get() returns a new
 * instance.
 */
public final class MeFragmentViewModelFactory implements Factory<MeFragmentViewModel> {
  private final Provider<SandwichApi> sandwichServiceProvider;

  public MeFragmentViewModelFactory(Provider<SandwichApi> sandwichServiceProvider) {
    this.sandwichServiceProvider = sandwichServiceProvider;
  }

  public static MeFragmentViewModelFactory create(Provider<SandwichApi> sandwichServiceProvider) {
    return new MeFragmentViewModelFactory(sandwichServiceProvider);
  }

  @Override
  public MeFragmentViewModel get() {
    // The provider is read inside get and not in the constructor, so the api is fetched only when
    // a view model is asked for.
    return new MeFragmentViewModel(sandwichServiceProvider.get());
  }
}
