/*
 * Produces a SandwichPTestAnswerQuestionViewModel from a SandwichPTestAnswerQuestionController, a
 * HalfCompletedSandwichDao and AppSchedulers. Providers are captured at construction and resolved
 * only in get, which builds a new view model on each call.
 */
package com.liulishuo.telis.app.sandwich.ptest.answerquestion;

import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.scheduler.AppSchedulers;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SandwichPTestAnswerQuestionViewModel_Factory implements Factory<SandwichPTestAnswerQuestionViewModel> {
  private final Provider<SandwichPTestAnswerQuestionController> controllerProvider;
  private final Provider<HalfCompletedSandwichDao> halfCompletedSandwichDaoProvider;
  private final Provider<AppSchedulers> schedulersProvider;

  /**
   * Holding providers instead of values defers obtaining the controller, the DAO and the
   * schedulers until a view model is actually requested.
   */
  public SandwichPTestAnswerQuestionViewModel_Factory(Provider<SandwichPTestAnswerQuestionController> controllerProvider,
      Provider<HalfCompletedSandwichDao> halfCompletedSandwichDaoProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.controllerProvider = controllerProvider;
    this.halfCompletedSandwichDaoProvider = halfCompletedSandwichDaoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SandwichPTestAnswerQuestionViewModel get() {
    // Every get asks the controller provider anew. Whether view models share a controller
    // therefore depends on that provider, not on this class.
    return new SandwichPTestAnswerQuestionViewModel(controllerProvider.get(), halfCompletedSandwichDaoProvider.get(), schedulersProvider.get());
  }

  public static SandwichPTestAnswerQuestionViewModel_Factory create(Provider<SandwichPTestAnswerQuestionController> controllerProvider, Provider<HalfCompletedSandwichDao> halfCompletedSandwichDaoProvider, Provider<AppSchedulers> schedulersProvider) {
    return new SandwichPTestAnswerQuestionViewModel_Factory(controllerProvider, halfCompletedSandwichDaoProvider, schedulersProvider);
  }
}
