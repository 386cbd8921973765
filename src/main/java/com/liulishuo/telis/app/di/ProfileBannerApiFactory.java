/*
 * Builds a ProfileBannerApi by passing the Retrofit from the provider to
 * NetworkModule.provideLoginApi. Because only the module and the provider are stored, every get
 * call resolves the Retrofit again and invokes the module again.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.liulishuo.telis.app.network.ProfileBannerApi;

/**
 * Supplies ProfileBannerApi by passing the Retrofit from the provider to
 * NetworkModule.provideLoginApi.
 */
public final class ProfileBannerApiFactory implements Factory<ProfileBannerApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final NetworkModule appModule;

  public ProfileBannerApiFactory(NetworkModule appModule, Provider<Retrofit> retrofitProvider) {
    this.appModule = appModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileBannerApi get() {
    // A null API object is rejected with a NullPointerException carrying the message below instead
    // of being handed to the caller.
    return Preconditions.checkNotNull(
        appModule.provideLoginApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileBannerApiFactory create(
      NetworkModule appModule, Provider<Retrofit> retrofitProvider) {
    return new ProfileBannerApiFactory(appModule, retrofitProvider);
  }
}
