/*
 * Creates a new UserRepository on every get from a PracticeStatisticsDao and a MainApi pulled from
 * their providers, with no null check of its own.
 */
package com.liulishuo.telis.app.repository;

import com.liulishuo.telis.app.network.MainApi;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResourceFactory implements Factory<UserRepository> {
  private final Provider<PracticeStatisticsDao> dbProvider;

  private final Provider<MainApi> repositoryProvider;

  public ResourceFactory(
      Provider<PracticeStatisticsDao> dbProvider, Provider<MainApi> repositoryProvider) {
    this.dbProvider = dbProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ResourceFactory create(
      Provider<PracticeStatisticsDao> dbProvider, Provider<MainApi> repositoryProvider) {
    return new ResourceFactory(dbProvider, repositoryProvider);
  }

  @Override
  public UserRepository get() {
    // The dao goes first and the MainApi second, matching the UserRepository constructor.
    return new UserRepository(dbProvider.get(), repositoryProvider.get());
  }
}
