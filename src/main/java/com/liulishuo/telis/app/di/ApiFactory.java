/*
 * Dagger factory that hands a Retrofit from its provider to NetworkModule.provideCommonApi on
 * every get. It keeps no instance of its own, so each call builds through the module again.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.network.ApiMarker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies ApiMarker from Retrofit via NetworkModule.provideCommonApi.
 */
public final class ApiFactory implements Factory<ApiMarker> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiFactory(module, retrofitProvider);
  }

  @Override
  public ApiMarker get() {
    ApiMarker provided = module.provideCommonApi(retrofitProvider.get());
    // A null from the module throws a NullPointerException here with this message instead of
    // reaching an injection site.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
