/*
 * Constructs SandwichPTestErrorCorrectionViewModel instances from a HalfCompletedSandwichDao, a
 * SandwichRepository and AppSchedulers. Unlike the answer-question view model, it takes no
 * controller and needs the repository instead. The constructor and create only store the
 * providers. get resolves all three and builds a new view model on every call.
 */
package com.liulishuo.telis.app.sandwich.ptest.errorcorrection;

import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import com.liulishuo.telis.app.repository.SandwichRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SandwichPTestErrorCorrectionViewModel_Factory implements Factory<SandwichPTestErrorCorrectionViewModel> {
  private final Provider<HalfCompletedSandwichDao> halfCompletedSandwichDaoProvider;
  private final Provider<SandwichRepository> sandwichRepositoryProvider;
  private final Provider<AppSchedulers> schedulersProvider;

  public SandwichPTestErrorCorrectionViewModel_Factory(Provider<HalfCompletedSandwichDao> halfCompletedSandwichDaoProvider,
      Provider<SandwichRepository> sandwichRepositoryProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.halfCompletedSandwichDaoProvider = halfCompletedSandwichDaoProvider;
    this.sandwichRepositoryProvider = sandwichRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SandwichPTestErrorCorrectionViewModel get() {
    // The order is DAO, repository, schedulers, matching the view model's constructor. Because the
    // three types differ, a misordered call fails to compile rather than misbehaving at run time.
    return new SandwichPTestErrorCorrectionViewModel(halfCompletedSandwichDaoProvider.get(), sandwichRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The provider arguments are passed through in the same
   * order.
   */
  public static SandwichPTestErrorCorrectionViewModel_Factory create(Provider<HalfCompletedSandwichDao> halfCompletedSandwichDaoProvider, Provider<SandwichRepository> sandwichRepositoryProvider, Provider<AppSchedulers> schedulersProvider) {
    return new SandwichPTestErrorCorrectionViewModel_Factory(halfCompletedSandwichDaoProvider, sandwichRepositoryProvider, schedulersProvider);
  }
}
