/*
 * Obtains an ExaminerService by feeding the Retrofit from the provider into
 * NetworkModule.provideApiService. Both the provider lookup and the module call are repeated on
 * every get, because the factory stores only the module and the provider.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.liulishuo.telis.app.network.ExaminerService;

/**
 * Supplies ExaminerService by passing the Retrofit from the provider to
 * NetworkModule.provideApiService.
 */
public final class ExaminerServiceFactory implements Factory<ExaminerService> {
  private final Provider<Retrofit> retrofitProvider;

  private final NetworkModule appModule;

  public ExaminerServiceFactory(NetworkModule appModule, Provider<Retrofit> retrofitProvider) {
    this.appModule = appModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExaminerService get() {
    // If provideApiService yields null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(
        appModule.provideApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExaminerServiceFactory create(
      NetworkModule appModule, Provider<Retrofit> retrofitProvider) {
    return new ExaminerServiceFactory(appModule, retrofitProvider);
  }
}
