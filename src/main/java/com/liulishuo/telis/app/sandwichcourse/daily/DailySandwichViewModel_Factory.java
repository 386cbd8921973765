/*
 * Constructs DailySandwichViewModel objects from four providers: a SandwichApi, a
 * HalfCompletedSandwichDao, a PracticeStatisticsDao and an AppSchedulers. Each get call resolves
 * all four providers and passes their values to the constructor, returning a new view model.
 * create is a static wrapper around the constructor.
 */
package com.liulishuo.telis.app.sandwichcourse.daily;

import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import com.liulishuo.telis.app.network.SandwichApi;
import com.liulishuo.telis.app.scheduler.AppSchedulers;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DailySandwichViewModel_Factory implements Factory<DailySandwichViewModel> {
  private final Provider<SandwichApi> sandwichServiceProvider;

  private final Provider<HalfCompletedSandwichDao> halfCompletedSandwichDaoProvider;

  /**
   * Supplies the PracticeStatisticsDao, which becomes the third constructor argument; when wiring,
   * go by the type rather than the field name.
   */
  private final Provider<PracticeStatisticsDao> sandwichDaoProvider;

  /**
   * Supplies the AppSchedulers, passed as the fourth constructor argument.
   */
  private final Provider<AppSchedulers> reviewRepositoryProvider;

  public DailySandwichViewModel_Factory(
      Provider<SandwichApi> sandwichServiceProvider,
      Provider<HalfCompletedSandwichDao> halfCompletedSandwichDaoProvider,
      Provider<PracticeStatisticsDao> sandwichDaoProvider,
      Provider<AppSchedulers> reviewRepositoryProvider) {
    this.sandwichServiceProvider = sandwichServiceProvider;
    this.halfCompletedSandwichDaoProvider = halfCompletedSandwichDaoProvider;
    this.sandwichDaoProvider = sandwichDaoProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public DailySandwichViewModel get() {
    // Arguments follow the order in which providers are given to create and the constructor. The
    // four types differ, so a mismatched order would not compile. Each provider is asked afresh on
    // every call, so sharing depends on each provider's scope.
    return new DailySandwichViewModel(
        sandwichServiceProvider.get(),
        halfCompletedSandwichDaoProvider.get(),
        sandwichDaoProvider.get(),
        reviewRepositoryProvider.get());
  }

  public static DailySandwichViewModel_Factory create(
      Provider<SandwichApi> sandwichServiceProvider,
      Provider<HalfCompletedSandwichDao> halfCompletedSandwichDaoProvider,
      Provider<PracticeStatisticsDao> sandwichDaoProvider,
      Provider<AppSchedulers> reviewRepositoryProvider) {
    // Only wraps the four providers; none is resolved until get is called.
    return new DailySandwichViewModel_Factory(sandwichServiceProvider,
        halfCompletedSandwichDaoProvider,
        sandwichDaoProvider,
        reviewRepositoryProvider);
  }
}
