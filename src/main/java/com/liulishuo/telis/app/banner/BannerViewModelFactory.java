/*
 * Dagger factory that builds a new BannerViewModel on each get(), taking a BannerProfileRepository
 * from the provider each time.
 */
package com.liulishuo.telis.app.banner;

import com.liulishuo.telis.app.repository.BannerProfileRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BannerViewModelFactory implements Factory<BannerViewModel> {
  private final Provider<BannerProfileRepository> repositoryProvider;

  public BannerViewModelFactory(Provider<BannerProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static BannerViewModelFactory create(Provider<BannerProfileRepository> repositoryProvider) {
    return new BannerViewModelFactory(repositoryProvider);
  }

  @Override
  public BannerViewModel get() {
    return new BannerViewModel(repositoryProvider.get());
  }
}
