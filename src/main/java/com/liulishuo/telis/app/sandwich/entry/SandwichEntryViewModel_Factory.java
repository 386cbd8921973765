/*
 * Builds a SandwichEntryViewModel on demand by pulling a SandwichRepository and a
 * ScorerResourceService from their providers. The constructor and create only store the providers,
 * so nothing is resolved until get is called.
 */
package com.liulishuo.telis.app.sandwich.entry;

import com.liulishuo.telis.app.repository.SandwichRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SandwichEntryViewModel_Factory implements Factory<SandwichEntryViewModel> {
  private final Provider<SandwichRepository> sandwichRepositoryProvider;
  private final Provider<ScorerResourceService> scorerResourceServiceProvider;

  public SandwichEntryViewModel_Factory(Provider<SandwichRepository> sandwichRepositoryProvider,
      Provider<ScorerResourceService> scorerResourceServiceProvider) {
    this.sandwichRepositoryProvider = sandwichRepositoryProvider;
    this.scorerResourceServiceProvider = scorerResourceServiceProvider;
  }

  @Override
  public SandwichEntryViewModel get() {
    // Each get call constructs a fresh view model. Arguments go in the order of the view model's
    // constructor: repository first, then scorer service.
    return new SandwichEntryViewModel(sandwichRepositoryProvider.get(), scorerResourceServiceProvider.get());
  }

  public static SandwichEntryViewModel_Factory create(Provider<SandwichRepository> sandwichRepositoryProvider, Provider<ScorerResourceService> scorerResourceServiceProvider) {
    return new SandwichEntryViewModel_Factory(sandwichRepositoryProvider, scorerResourceServiceProvider);
  }
}
