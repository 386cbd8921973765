/*
 * Builds a SandwichCompletionViewModel from a half-completed sandwich DAO, two SandwichApi
 * services and app schedulers, each taken from its own provider. The two services share one type,
 * so only their position tells them apart: the proto provider fills the second constructor
 * argument and the JSON provider the third. Each get call queries all four providers in that
 * order.
 */
package com.liulishuo.telis.app.sandwich.completion;

import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import com.liulishuo.telis.app.network.SandwichApi;
import com.liulishuo.telis.app.scheduler.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SandwichCompletionViewModel_Factory
    implements Factory<SandwichCompletionViewModel> {
  private final Provider<HalfCompletedSandwichDao> halfCompletedSandwichDaoProvider;

  private final Provider<SandwichApi> protoSandwichServiceProvider;

  private final Provider<SandwichApi> jsonSandwichServiceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public SandwichCompletionViewModel_Factory(
      Provider<HalfCompletedSandwichDao> halfCompletedSandwichDaoProvider,
      Provider<SandwichApi> protoSandwichServiceProvider,
      Provider<SandwichApi> jsonSandwichServiceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.halfCompletedSandwichDaoProvider = halfCompletedSandwichDaoProvider;
    this.protoSandwichServiceProvider = protoSandwichServiceProvider;
    this.jsonSandwichServiceProvider = jsonSandwichServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SandwichCompletionViewModel get() {
    // Swapping the two SandwichApi arguments would still compile because both have the same type,
    // so keep their order in line with the constructor's parameters.
    return new SandwichCompletionViewModel(
        halfCompletedSandwichDaoProvider.get(),
        protoSandwichServiceProvider.get(),
        jsonSandwichServiceProvider.get(),
        schedulersProvider.get());
  }

  public static SandwichCompletionViewModel_Factory create(
      Provider<HalfCompletedSandwichDao> halfCompletedSandwichDaoProvider,
      Provider<SandwichApi> protoSandwichServiceProvider,
      Provider<SandwichApi> jsonSandwichServiceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new SandwichCompletionViewModel_Factory(halfCompletedSandwichDaoProvider, protoSandwichServiceProvider, jsonSandwichServiceProvider, schedulersProvider);
  }
}
