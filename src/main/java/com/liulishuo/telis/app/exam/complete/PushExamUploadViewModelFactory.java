/*
 * Dagger factory for PushExamUploadViewModel. It stores three Providers, for a QuestionDao, an
 * AnswerUploadManager and AppSchedulers, and each get call takes one value from each and passes
 * them to a new view model in that order.
 */
package com.liulishuo.telis.app.exam.complete;

import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.scheduler.AppSchedulers;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PushExamUploadViewModelFactory implements Factory<PushExamUploadViewModel> {
  private final Provider<QuestionDao> examDao;
  private final Provider<AnswerUploadManager> examRepository;
  private final Provider<AppSchedulers> uploadService;

  public PushExamUploadViewModelFactory(
      Provider<QuestionDao> examDaoProvider,
      Provider<AnswerUploadManager> examRepository,
      Provider<AppSchedulers> uploadService) {
    this.examDao = examDaoProvider;
    this.examRepository = examRepository;
    this.uploadService = uploadService;
  }

  /**
   * Mirrors the constructor without adding checks, so a null provider only fails later, when get
   * calls it.
   */
  public static PushExamUploadViewModelFactory create(
      Provider<QuestionDao> examDaoProvider,
      Provider<AnswerUploadManager> examRepository,
      Provider<AppSchedulers> uploadService) {
    return new PushExamUploadViewModelFactory(examDaoProvider, examRepository, uploadService);
  }

  @Override public PushExamUploadViewModel get() {
    // All three values are fetched again on every call, and a new view model is returned each
    // time.
    return new PushExamUploadViewModel(examDao.get(), examRepository.get(), uploadService.get());
  }
}
