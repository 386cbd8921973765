/*
 * Builds a FeedbackViewModel from a FeedbackService and an AppSchedulers. Both are pulled from
 * their providers at the moment get() is called, not when the factory is constructed.
 */
package com.liulishuo.telis.app.me.feedback;

import com.liulishuo.telis.app.network.FeedbackService;
import com.liulishuo.telis.app.scheduler.AppSchedulers;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FeedbackViewModel_Factory
    implements Factory<FeedbackViewModel> {
  private final Provider<FeedbackService> repositoryProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public FeedbackViewModel_Factory(Provider<FeedbackService> repositoryProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Each call constructs a new view model and queries both providers again, so whether the
    // service and schedulers are shared depends on how those providers are scoped.
    return new FeedbackViewModel(
        repositoryProvider.get(),
        schedulersProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<FeedbackService> repositoryProvider, Provider<AppSchedulers> schedulersProvider) {
    return new FeedbackViewModel_Factory(repositoryProvider, schedulersProvider);
  }
}
