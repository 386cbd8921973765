/*
 * Produces a Retrofit by resolving an OkHttpClient, a Gson and a base URL from three providers and
 * handing them to NetworkModule.provideTradeRetrofit. The constructor only stores the module and
 * the providers. All lookups happen inside get and are repeated on each call, since the factory
 * caches nothing.
 */
package com.liulishuo.telis.app.di;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds a Retrofit through NetworkModule.provideTradeRetrofit from a client, a Gson and a base URL; it
 * is kept apart from the other Retrofit factories.
 */
public final class TradeRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Provides the base URL passed as the third argument to provideTradeRetrofit.
   */
  private final Provider<String> baseUrlProvider;

  private final NetworkModule appModule;

  public TradeRetrofitFactory(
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
    // The client, then the Gson, then the URL are resolved in that order before the module runs; a
    // null Retrofit triggers a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        appModule.provideTradeRetrofit(
            okHttpClientProvider.get(), gsonProvider.get(), baseUrlProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TradeRetrofitFactory create(
      NetworkModule appModule,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<String> baseUrlProvider) {
    return new TradeRetrofitFactory(
        appModule, okHttpClientProvider, gsonProvider, baseUrlProvider);
  }
}
