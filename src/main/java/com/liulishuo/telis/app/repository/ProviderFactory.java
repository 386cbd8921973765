/*
 * Builds a new ExaminerRepository on every get from an ExaminerService and an AppSchedulers taken
 * from their providers at that moment. It calls the constructor directly and does no null check.
 */
package com.liulishuo.telis.app.repository;

import com.liulishuo.telis.app.network.ExaminerService;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory implements Factory<ExaminerRepository> {
  private final Provider<ExaminerService> apiProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public ProviderFactory(
      Provider<ExaminerService> apiProvider, Provider<AppSchedulers> schedulersProvider) {
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static ProviderFactory create(
      Provider<ExaminerService> apiProvider, Provider<AppSchedulers> schedulersProvider) {
    return new ProviderFactory(apiProvider, schedulersProvider);
  }

  @Override
  public ExaminerRepository get() {
    // Arguments evaluate left to right, so the service is requested before the schedulers.
    return new ExaminerRepository(apiProvider.get(), schedulersProvider.get());
  }
}
