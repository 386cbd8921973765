/*
 * Each get fetches a Retrofit from retrofitProvider and hands it to NetworkModule.provideMainApi.
 * A null result is rejected with a NullPointerException. The static create method simply calls the
 * constructor.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.network.MainApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies MainApi from NetworkModule.provideMainApi using the shared Retrofit binding.
 */
public final class MainApiFactory implements Factory<MainApi> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public MainApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static MainApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainApiFactory(module, retrofitProvider);
  }

  /**
   * No result is stored, so every call invokes provideMainApi again.
   */
  @Override public MainApi get() {
    MainApi result = module.provideMainApi(retrofitProvider.get());
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
