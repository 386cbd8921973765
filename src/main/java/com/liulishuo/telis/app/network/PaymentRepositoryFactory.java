/*
 * Dagger factory that builds a new ExamReportRepository on each get(), from a ReportApi, an
 * ExamDao and AppSchedulers.
 */
package com.liulishuo.telis.app.network;

import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.scheduler.AppSchedulers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentRepositoryFactory implements Factory<ExamReportRepository> {
  /**
   * Despite its name, this supplies the ReportApi, which is passed first.
   */
  private final Provider<ReportApi> examProvider;

  private final Provider<ExamDao> dbProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public PaymentRepositoryFactory(Provider<ReportApi> examProvider,
      Provider<ExamDao> dbProvider, Provider<AppSchedulers> schedulersProvider) {
    this.examProvider = examProvider;
    this.dbProvider = dbProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static PaymentRepositoryFactory create(Provider<ReportApi> examProvider,
      Provider<ExamDao> dbProvider, Provider<AppSchedulers> schedulersProvider) {
    return new PaymentRepositoryFactory(examProvider, dbProvider, schedulersProvider);
  }

  @Override
  public ExamReportRepository get() {
    // Calls get() on all three providers for every instance, in the order the constructor takes
    // them.
    return new ExamReportRepository(examProvider.get(), dbProvider.get(), schedulersProvider.get());
  }
}
