/*
 * Builds an ExamRecordViewModel on demand from two providers, one for a StudyRecordService and one
 * for an AppSchedulers. The constructor and the static create only store the providers. Each get
 * call pulls fresh values from both providers and constructs a new view model.
 */
package com.liulishuo.telis.app.sandwichcourse.examrecord;

import com.liulishuo.telis.app.network.StudyRecordService;
import com.liulishuo.telis.app.scheduler.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamRecordViewModel_Factory implements Factory<ExamRecordViewModel> {
  private final Provider<StudyRecordService> recordRepositoryProvider;

  private final Provider<AppSchedulers> userSessionProvider;

  public ExamRecordViewModel_Factory(
      Provider<StudyRecordService> recordRepositoryProvider,
      Provider<AppSchedulers> userSessionProvider) {
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ExamRecordViewModel get() {
    // The service goes first and the schedulers second, matching the view model constructor; the
    // field named userSessionProvider is the one that supplies the schedulers.
    return new ExamRecordViewModel(recordRepositoryProvider.get(), userSessionProvider.get());
  }

  public static ExamRecordViewModel_Factory create(
      Provider<StudyRecordService> recordRepositoryProvider,
      Provider<AppSchedulers> userSessionProvider) {
    return new ExamRecordViewModel_Factory(recordRepositoryProvider, userSessionProvider);
  }
}
