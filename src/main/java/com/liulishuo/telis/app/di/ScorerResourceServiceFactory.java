/*
 * Supplies a ScorerResourceService created by NetworkModule.provideScorerResourceService from the
 * Retrofit given by its provider.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.sandwich.entry.ScorerResourceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScorerResourceServiceFactory implements Factory<ScorerResourceService> {
  private final NetworkModule module;
  
  /**
   * Resolved on every get() call; the factory stores only the provider, not a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;
  
  public ScorerResourceServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  /**
   * Static creator, equivalent to calling the constructor.
   */
  public static ScorerResourceServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ScorerResourceServiceFactory(module, retrofitProvider);
  }
  
  @Override
  public ScorerResourceService get() {
    // A null service causes a NullPointerException with the message shown instead of a null
    // injection.
    return Preconditions.checkNotNull(module.provideScorerResourceService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
