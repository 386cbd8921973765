/*
 * Provides an S3TokenService made by NetworkModule.provideSpeechApi from the Retrofit its provider
 * returns.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.network.S3TokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class S3TokenServiceFactory implements Factory<S3TokenService> {
  private final NetworkModule module;
  
  /**
   * Asked for a Retrofit on every get(); this class keeps none.
   */
  private final Provider<Retrofit> retrofitProvider;
  
  public S3TokenServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  public static S3TokenServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new S3TokenServiceFactory(module, retrofitProvider);
  }
  
  @Override
  public S3TokenService get() {
    // A null from provideSpeechApi makes checkNotNull throw NullPointerException with the message
    // shown, so null never reaches injection.
    return Preconditions.checkNotNull(module.provideSpeechApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
