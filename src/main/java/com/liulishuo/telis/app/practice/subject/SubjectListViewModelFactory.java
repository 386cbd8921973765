/*
 * Dagger factory that builds a new SubjectListViewModel on each get call from a statistics DAO, a
 * practice API and a scheduler set. The three providers are stored unresolved, so their values are
 * fetched on every get call rather than at construction.
 */
package com.liulishuo.telis.app.practice.subject;

import javax.inject.Provider;

import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import com.liulishuo.telis.app.network.PracticeApi;
import com.liulishuo.telis.app.scheduler.AppSchedulers;

public final class SubjectListViewModelFactory implements dagger.internal.Factory<SubjectListViewModel> {
  private final Provider<PracticeStatisticsDao> databaseProvider;

  private final Provider<PracticeApi> repositoryProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public SubjectListViewModelFactory(Provider<PracticeStatisticsDao> databaseProvider,
      Provider<PracticeApi> repositoryProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.databaseProvider = databaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SubjectListViewModel get() {
    // The DAO, API and schedulers are passed positionally, in the order the view model's
    // constructor expects.
    return new SubjectListViewModel(databaseProvider.get(), repositoryProvider.get(), schedulersProvider.get());
  }

  public static SubjectListViewModelFactory create(Provider<PracticeStatisticsDao> databaseProvider,
      Provider<PracticeApi> repositoryProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new SubjectListViewModelFactory(databaseProvider, repositoryProvider, schedulersProvider);
  }
}
