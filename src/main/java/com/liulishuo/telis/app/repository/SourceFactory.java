/*
 * Wraps a ProfileBannerApi from its provider in a new BannerProfileRepository on each get. Nothing
 * is cached, so every call yields a distinct repository.
 */
package com.liulishuo.telis.app.repository;

import com.liulishuo.telis.app.network.ProfileBannerApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SourceFactory implements Factory<BannerProfileRepository> {
  private final Provider<ProfileBannerApi> sourceProvider;

  public SourceFactory(Provider<ProfileBannerApi> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static SourceFactory create(Provider<ProfileBannerApi> sourceProvider) {
    return new SourceFactory(sourceProvider);
  }

  @Override
  public BannerProfileRepository get() {
    return new BannerProfileRepository(sourceProvider.get());
  }
}
