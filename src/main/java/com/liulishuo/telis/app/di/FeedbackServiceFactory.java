/*
 * Obtains a FeedbackService by passing the Retrofit from the provider to
 * NetworkModule.provideAudioApi. The factory holds just the module and the provider, so each get
 * call repeats both the lookup and the module call.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.liulishuo.telis.app.network.FeedbackService;

/**
 * Supplies FeedbackService by passing the Retrofit from the provider to NetworkModule.provideAudioApi.
 */
public final class FeedbackServiceFactory implements Factory<FeedbackService> {
  private final Provider<Retrofit> retrofitProvider;

  private final NetworkModule appModule;

  public FeedbackServiceFactory(NetworkModule appModule, Provider<Retrofit> retrofitProvider) {
    this.appModule = appModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackService get() {
    // A null service is not passed on: checkNotNull raises a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        appModule.provideAudioApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedbackServiceFactory create(
      NetworkModule appModule, Provider<Retrofit> retrofitProvider) {
    return new FeedbackServiceFactory(appModule, retrofitProvider);
  }
}
