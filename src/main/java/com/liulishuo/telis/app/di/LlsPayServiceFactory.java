/*
 * Obtains an LlsPayService by handing the Retrofit from the provider to
 * NetworkModule.provideLessonApi. Each get call repeats the provider lookup and the module call,
 * since nothing is stored between calls.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.liulishuo.telis.app.network.LlsPayService;

/**
 * Supplies LlsPayService by passing the Retrofit from the provider to NetworkModule.provideLessonApi.
 */
public final class LlsPayServiceFactory implements Factory<LlsPayService> {
  private final Provider<Retrofit> retrofitProvider;

  private final NetworkModule appModule;

  public LlsPayServiceFactory(NetworkModule appModule, Provider<Retrofit> retrofitProvider) {
    this.appModule = appModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LlsPayService get() {
    // A null result is turned into a NullPointerException with the message below and is never
    // returned.
    return Preconditions.checkNotNull(
        appModule.provideLessonApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LlsPayServiceFactory create(
      NetworkModule appModule, Provider<Retrofit> retrofitProvider) {
    return new LlsPayServiceFactory(appModule, retrofitProvider);
  }
}
