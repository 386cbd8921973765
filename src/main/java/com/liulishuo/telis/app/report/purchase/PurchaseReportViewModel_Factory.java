/*
 * Builds a PurchaseReportViewModel on demand from four providers kept since construction: an exam
 * report repository, an exam DAO, app schedulers and the main API. Each get call asks every
 * provider for a value, in that order, and passes the results to the view model's constructor.
 * Whether those values are shared between view models therefore depends on how each provider is
 * scoped.
 */
package com.liulishuo.telis.app.report.purchase;

import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.network.ExamReportRepository;
import com.liulishuo.telis.app.network.MainApi;
import com.liulishuo.telis.app.scheduler.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseReportViewModel_Factory implements Factory<PurchaseReportViewModel> {
  private final Provider<ExamReportRepository> repositoryProvider;

  private final Provider<ExamDao> databaseProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<MainApi> serviceProvider;

  public PurchaseReportViewModel_Factory(
      Provider<ExamReportRepository> repositoryProvider,
      Provider<ExamDao> databaseProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<MainApi> serviceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.databaseProvider = databaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Every call returns a new view model, even when the providers hand back the same objects as
   * before.
   */
  @Override
  public PurchaseReportViewModel get() {
    return new PurchaseReportViewModel(
        repositoryProvider.get(),
        databaseProvider.get(),
        schedulersProvider.get(),
        serviceProvider.get());
  }

  /**
   * Does the same as the constructor: it only stores the providers, so no dependency is resolved
   * until get runs.
   */
  public static PurchaseReportViewModel_Factory create(
      Provider<ExamReportRepository> repositoryProvider,
      Provider<ExamDao> databaseProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<MainApi> serviceProvider) {
    return new PurchaseReportViewModel_Factory(repositoryProvider, databaseProvider, schedulersProvider, serviceProvider);
  }
}
