/*
 * Builds a SandwichRepository on every get from two SandwichApi providers, resolving each one
 * afresh per call.
 */
package com.liulishuo.telis.app.repository;

import com.liulishuo.telis.app.network.SandwichApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SandwichServiceFactory implements Factory<SandwichRepository> {
  private final Provider<SandwichApi> protoSandwichServiceProvider;

  private final Provider<SandwichApi> jsonSandwichServiceProvider;

  public SandwichServiceFactory(
      Provider<SandwichApi> protoSandwichServiceProvider,
      Provider<SandwichApi> jsonSandwichServiceProvider) {
    this.protoSandwichServiceProvider = protoSandwichServiceProvider;
    this.jsonSandwichServiceProvider = jsonSandwichServiceProvider;
  }

  public static SandwichServiceFactory create(
      Provider<SandwichApi> protoSandwichServiceProvider,
      Provider<SandwichApi> jsonSandwichServiceProvider) {
    return new SandwichServiceFactory(protoSandwichServiceProvider, jsonSandwichServiceProvider);
  }

  @Override
  public SandwichRepository get() {
    // Both arguments have the type SandwichApi, so only their position tells the repository which
    // came from protoSandwichServiceProvider and which from jsonSandwichServiceProvider; swapping
    // them would still compile.
    return new SandwichRepository(
        protoSandwichServiceProvider.get(), jsonSandwichServiceProvider.get());
  }
}
