/*
 * Creates a GrammarcraftService from the Retrofit instance obtained through its provider, by way
 * of NetworkModule.provideTaskApi.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.network.GrammarcraftService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GrammarcraftServiceFactory implements Factory<GrammarcraftService> {
  private final NetworkModule module;
  
  /**
   * Source of the Retrofit that the service is built on; it is read again on every get() call.
   */
  private final Provider<Retrofit> retrofitProvider;
  
  public GrammarcraftServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  public static GrammarcraftServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new GrammarcraftServiceFactory(module, retrofitProvider);
  }
  
  @Override
  public GrammarcraftService get() {
    // A null from provideTaskApi throws NullPointerException carrying the message shown, instead
    // of injecting null.
    return Preconditions.checkNotNull(module.provideTaskApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
