/*
 * Creates SandwichRecordViewModel instances from a SandwichApi provider. The provider is only
 * stored at construction. Every get call asks it for a SandwichApi and builds a new view model
 * around it, so whether view models share one API object depends on how that provider is scoped.
 */
package com.liulishuo.telis.app.sandwichcourse.sandwichrecord;

import com.liulishuo.telis.app.network.SandwichApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SandwichRecordViewModel_Factory
    implements Factory<SandwichRecordViewModel> {
  private final Provider<SandwichApi> sandwichRecordRepositoryProvider;

  public SandwichRecordViewModel_Factory(
      Provider<SandwichApi> sandwichRecordRepositoryProvider) {
    this.sandwichRecordRepositoryProvider = sandwichRecordRepositoryProvider;
  }

  @Override
  public SandwichRecordViewModel get() {
    return new SandwichRecordViewModel(sandwichRecordRepositoryProvider.get());
  }

  public static SandwichRecordViewModel_Factory create(
      Provider<SandwichApi> sandwichRecordRepositoryProvider) {
    return new SandwichRecordViewModel_Factory(sandwichRecordRepositoryProvider);
  }
}
