/*
 * Produces a Retrofit by resolving an OkHttpClient, a Gson and a base URL from their providers and
 * passing them to NetworkModule.provideTmsRetrofit. No result is kept, so whether repeated gets
 * share one Retrofit or one client depends on the module and on how the injected providers are
 * scoped.
 */
package com.liulishuo.telis.app.di;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds a Retrofit through NetworkModule.provideTmsRetrofit from a client, a Gson and a base URL;
 * the three providers are read on each get.
 */
public final class TmsRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Provides the base URL passed as the third argument to provideTmsRetrofit.
   */
  private final Provider<String> baseUrlProvider;

  private final NetworkModule appModule;

  public TmsRetrofitFactory(
      NetworkModule appModule,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider) {
    this.appModule = appModule;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the client is resolved before the Gson and the
    // URL; a null Retrofit becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        appModule.provideTmsRetrofit(
            okHttpClientProvider.get(), gsonProvider.get(), baseUrlProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TmsRetrofitFactory create(
      NetworkModule appModule,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider) {
    return new TmsRetrofitFactory(
        appModule, okHttpClientProvider, gsonProvider, baseUrlProvider);
  }
}
