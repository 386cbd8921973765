/*
 * Dagger factory that builds a new UserInfoRepository from MainApi on each get().
 */
package com.liulishuo.telis.app.network;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainRepositoryFactory implements Factory<UserInfoRepository> {
  private final Provider<MainApi> apiProvider;

  public MainRepositoryFactory(Provider<MainApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MainRepositoryFactory create(Provider<MainApi> apiProvider) {
    return new MainRepositoryFactory(apiProvider);
  }

  @Override
  public UserInfoRepository get() {
    return new UserInfoRepository(apiProvider.get());
  }
}
