/*
 * Builds SandwichPostTestViewModel instances for Dagger from two SandwichApi providers. The static
 * create method wraps the providers. get constructs a new view model on each call, taking one
 * value from each provider at that moment.
 */
package com.liulishuo.telis.app.sandwich.ptest.posttestsummary;

import com.liulishuo.telis.app.network.SandwichApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SandwichPostTestViewModel_Factory implements Factory<SandwichPostTestViewModel> {
  private final Provider<SandwichApi> jsonSandwichServiceProvider;

  private final Provider<SandwichApi> protoSandwichServiceProvider;

  public SandwichPostTestViewModel_Factory(
      Provider<SandwichApi> jsonSandwichServiceProvider,
      Provider<SandwichApi> protoSandwichServiceProvider) {
    this.jsonSandwichServiceProvider = jsonSandwichServiceProvider;
    this.protoSandwichServiceProvider = protoSandwichServiceProvider;
  }

  @Override
  public SandwichPostTestViewModel get() {
    // Both arguments have the SandwichApi type, so only their order tells them apart: the json
    // provider feeds the first parameter and the proto provider the second.
    return new SandwichPostTestViewModel(
        jsonSandwichServiceProvider.get(), protoSandwichServiceProvider.get());
  }

  public static SandwichPostTestViewModel_Factory create(
      Provider<SandwichApi> jsonSandwichServiceProvider,
      Provider<SandwichApi> protoSandwichServiceProvider) {
    return new SandwichPostTestViewModel_Factory(
        jsonSandwichServiceProvider, protoSandwichServiceProvider);
  }
}
