/*
 * Constructs a SandwichViewModel from a sound pool and a sandwich repository, both drawn from
 * providers passed in at construction. create only wraps the providers, so nothing is resolved
 * until get runs; after that, each get call returns a new view model built from fresh provider
 * results.
 */
package com.liulishuo.telis.app.sandwich;

import com.liulishuo.telis.app.repository.SandwichRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SandwichViewModel_Factory implements Factory<SandwichViewModel> {
  private final Provider<SandwichSoundPool> sandwichSoundPoolProvider;

  private final Provider<SandwichRepository> sandwichRepositoryProvider;

  public SandwichViewModel_Factory(
      Provider<SandwichSoundPool> sandwichSoundPoolProvider,
      Provider<SandwichRepository> sandwichRepositoryProvider) {
    this.sandwichSoundPoolProvider = sandwichSoundPoolProvider;
    this.sandwichRepositoryProvider = sandwichRepositoryProvider;
  }

  @Override
  public SandwichViewModel get() {
    return new SandwichViewModel(
        sandwichSoundPoolProvider.get(),
        sandwichRepositoryProvider.get());
  }

  public static SandwichViewModel_Factory create(
      Provider<SandwichSoundPool> sandwichSoundPoolProvider,
      Provider<SandwichRepository> sandwichRepositoryProvider) {
    return new SandwichViewModel_Factory(sandwichSoundPoolProvider, sandwichRepositoryProvider);
  }
}
