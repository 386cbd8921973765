/*
 * Dagger factory for ExamLoadingViewModel. It holds a Provider of ExamRepository, and every get
 * call takes a repository from it and builds a new view model around it.
 */
package com.liulishuo.telis.app.exam.loading;

import com.liulishuo.telis.app.repository.ExamRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ExamLoadingViewModelFactory implements Factory<ExamLoadingViewModel> {
  private final Provider<ExamRepository> examLoadingRepository;

  public ExamLoadingViewModelFactory(
      Provider<ExamRepository> examLoadingRepositoryProvider) {
    this.examLoadingRepository = examLoadingRepositoryProvider;
  }

  /**
   * Does the same as the public constructor, so callers can build the factory through a static
   * method.
   */
  public static ExamLoadingViewModelFactory create(
      Provider<ExamRepository> examLoadingRepositoryProvider) {
    return new ExamLoadingViewModelFactory(examLoadingRepositoryProvider);
  }

  @Override public ExamLoadingViewModel get() {
    return new ExamLoadingViewModel(examLoadingRepository.get());
  }
}
