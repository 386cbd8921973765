/*
 * Assembles a Retrofit from an OkHttpClient and a base URL string, both drawn from providers,
 * through NetworkModule.provideProtoRetrofit.
 */
package com.liulishuo.telis.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ProtoRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;
  
  private final Provider<OkHttpClient> okHttpClientProvider;
  
  /**
   * Yields the base URL string passed as the second argument.
   */
  private final Provider<String> baseUrlProvider;
  
  public ProtoRetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }
  
  public static ProtoRetrofitFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new ProtoRetrofitFactory(module, okHttpClientProvider, baseUrlProvider);
  }
  
  @Override
  public Retrofit get() {
    // The client is resolved before the URL, matching the module method's parameter order; a null
    // Retrofit throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideProtoRetrofit(okHttpClientProvider.get(), baseUrlProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
