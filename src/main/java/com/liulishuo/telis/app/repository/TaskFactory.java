/*
 * Constructs a new StudyRecordRepository per get from a StudyRecordService and an AppSchedulers.
 * ApiServiceFactory in the di package is one class that can supply that service type.
 */
package com.liulishuo.telis.app.repository;

import com.liulishuo.telis.app.network.StudyRecordService;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaskFactory implements Factory<StudyRecordRepository> {
  private final Provider<StudyRecordService> serviceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public TaskFactory(
      Provider<StudyRecordService> serviceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static TaskFactory create(
      Provider<StudyRecordService> serviceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new TaskFactory(serviceProvider, schedulersProvider);
  }

  @Override
  public StudyRecordRepository get() {
    // The service is resolved before the schedulers because arguments evaluate left to right.
    return new StudyRecordRepository(serviceProvider.get(), schedulersProvider.get());
  }
}
