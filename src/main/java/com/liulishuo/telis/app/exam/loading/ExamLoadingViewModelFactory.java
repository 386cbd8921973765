package com.liulishuo.telis.app.exam.loading;

import com.liulishuo.telis.app.repository.ExamRepository;

import d.a.a_2;
import dagger.internal.Factory;

/**
 * Builds an ExamLoadingViewModel from an ExamRepository on each get().
 */
public final class ExamLoadingViewModelFactory implements Factory<ExamLoadingViewModel> {
  private final a_2<ExamRepository> examLoadingRepository;

  public ExamLoadingViewModelFactory(
      a_2<ExamRepository> examLoadingRepositoryProvider) {
    this.examLoadingRepository = examLoadingRepositoryProvider;
  }

  public static ExamLoadingViewModelFactory create(
      a_2<ExamRepository> examLoadingRepositoryProvider) {
    return new ExamLoadingViewModelFactory(examLoadingRepositoryProvider);
  }

  /**
   * A repository is fetched per call, so no view model instance is reused by this factory.
   */
  @Override public ExamLoadingViewModel get() {
    return new ExamLoadingViewModel(examLoadingRepository.get());
  }
}
