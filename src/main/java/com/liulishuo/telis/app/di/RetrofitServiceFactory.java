/*
 * Builds the TraceApi binding: each get fetches a Retrofit from retrofitProvider and passes it to
 * NetworkModule.provideResourceApi. The result is not cached, so every call goes through the
 * module again.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.network.TraceApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitServiceFactory implements Factory<TraceApi> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static RetrofitServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitServiceFactory(module, retrofitProvider);
  }

  @Override public TraceApi get() {
    TraceApi result = module.provideResourceApi(retrofitProvider.get());
    // A null TraceApi throws a NullPointerException here and never reaches the injection site.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
