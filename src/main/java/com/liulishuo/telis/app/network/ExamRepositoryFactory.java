/*
 * Dagger factory that builds a new PaymentRepository on each get(), from an LlsPayService and
 * AppSchedulers.
 */
package com.liulishuo.telis.app.network;

import com.liulishuo.telis.app.scheduler.AppSchedulers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExamRepositoryFactory implements Factory<PaymentRepository> {
  private final Provider<LlsPayService> dataProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public ExamRepositoryFactory(Provider<LlsPayService> dataProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.dataProvider = dataProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static ExamRepositoryFactory create(Provider<LlsPayService> dataProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new ExamRepositoryFactory(dataProvider, schedulersProvider);
  }

  @Override
  public PaymentRepository get() {
    // Each call pulls fresh values from both providers. The argument order matches the
    // PaymentRepository constructor.
    return new PaymentRepository(dataProvider.get(), schedulersProvider.get());
  }
}
