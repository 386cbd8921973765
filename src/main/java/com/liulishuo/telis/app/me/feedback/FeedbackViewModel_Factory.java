package com.liulishuo.telis.app.me.feedback;

import com.liulishuo.telis.app.network.FeedbackService;
import com.liulishuo.telis.app.scheduler.AppSchedulers;

import d.a.a_2;
import dagger.internal.Factory;

public final class FeedbackViewModel_Factory
    implements Factory<FeedbackViewModel> {
  private final a_2<FeedbackService> repositoryProvider;

  private final a_2<AppSchedulers> schedulersProvider;

  public FeedbackViewModel_Factory(a_2<FeedbackService> repositoryProvider,
      a_2<AppSchedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return new FeedbackViewModel(
        repositoryProvider.get(),
        schedulersProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      a_2<FeedbackService> repositoryProvider, a_2<AppSchedulers> schedulersProvider) {
    return new FeedbackViewModel_Factory(repositoryProvider, schedulersProvider);
  }
}
