/*
 * Produces a PracticeApi by passing the provided Retrofit into NetworkModule.provideCourseApi.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.network.PracticeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PracticeApiFactory implements Factory<PracticeApi> {
  private final NetworkModule module;
  
  /**
   * Queried on every get(); this class never stores a Retrofit itself.
   */
  private final Provider<Retrofit> retrofitProvider;
  
  public PracticeApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
  
  public static PracticeApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PracticeApiFactory(module, retrofitProvider);
  }
  
  @Override
  public PracticeApi get() {
    // The service comes from provideCourseApi; a null return throws NullPointerException with the
    // message shown rather than being injected.
    return Preconditions.checkNotNull(module.provideCourseApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
