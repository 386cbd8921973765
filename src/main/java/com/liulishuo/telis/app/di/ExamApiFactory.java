/*
 * Turns the Retrofit from the provider into an ExamApi by passing it to the module's
 * provideBillingApi method whenever get is called. The Retrofit provider is consulted on every
 * call, so this factory adds no caching of its own.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.liulishuo.telis.app.network.ExamApi;

/**
 * Supplies ExamApi by passing the Retrofit from the provider to NetworkModule.provideBillingApi.
 */
public final class ExamApiFactory implements Factory<ExamApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final NetworkModule appModule;

  public ExamApiFactory(NetworkModule appModule, Provider<Retrofit> retrofitProvider) {
    this.appModule = appModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExamApi get() {
    // A null from the module becomes a NullPointerException with the message below and is not
    // returned.
    return Preconditions.checkNotNull(
        appModule.provideBillingApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExamApiFactory create(NetworkModule appModule, Provider<Retrofit> retrofitProvider) {
    return new ExamApiFactory(appModule, retrofitProvider);
  }
}
