package com.liulishuo.telis.app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for a Retrofit that also takes a Gson instance, so it is a separate binding from
 * ProtoRetrofitFactory's.
 */
public final class PaymentRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;
  
  private final Provider<OkHttpClient> okHttpClientProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<String> baseUrlProvider;
  
  public PaymentRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
  }
  
  public static PaymentRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
    return new PaymentRetrofitFactory(module, okHttpClientProvider, gsonProvider, baseUrlProvider);
  }
  
  @Override
  public Retrofit get() {
    // Client, Gson and base URL are resolved in that order to match providePaymentRetrofit's
    // parameters. A fresh result per call; a null one throws.
    return Preconditions.checkNotNull(module.providePaymentRetrofit(okHttpClientProvider.get(), gsonProvider.get(), baseUrlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
