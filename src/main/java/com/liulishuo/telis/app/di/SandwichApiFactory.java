/*
 * Builds a SandwichApi by passing the Retrofit from the provider into
 * NetworkModule.provideAccountApi. The Retrofit lookup and the module call both happen again on
 * each get, because this factory keeps no instance.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.liulishuo.telis.app.network.SandwichApi;

/**
 * Supplies SandwichApi by passing the Retrofit from the provider to NetworkModule.provideAccountApi.
 */
public final class SandwichApiFactory implements Factory<SandwichApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final NetworkModule appModule;

  public SandwichApiFactory(NetworkModule appModule, Provider<Retrofit> retrofitProvider) {
    this.appModule = appModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SandwichApi get() {
    // A null from provideAccountApi raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        appModule.provideAccountApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SandwichApiFactory create(
      NetworkModule appModule, Provider<Retrofit> retrofitProvider) {
    return new SandwichApiFactory(appModule, retrofitProvider);
  }
}
