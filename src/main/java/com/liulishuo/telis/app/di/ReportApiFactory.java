/*
 * Provides a ReportApi by passing the supplied Retrofit to NetworkModule.provideUserApi.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.network.ReportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportApiFactory implements Factory<ReportApi> {
  private final NetworkModule module;
  
  /**
   * Read on every get(); no Retrofit is cached in this class.
   */
  private final Provider<Retrofit> retrofitProvider;
  
  public ReportApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  /**
   * Static creator that just forwards to the constructor.
   */
  public static ReportApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ReportApiFactory(module, retrofitProvider);
  }
  
  @Override
  public ReportApi get() {
    // A null from provideUserApi is turned into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideUserApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
