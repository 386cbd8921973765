package com.liulishuo.telis.app.exam.complete;

import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.core.AnswerUploadManager;
import com.liulishuo.telis.app.scheduler.AppSchedulers;

import d.a.a_2;
import dagger.internal.Factory;

/**
 * Resolves three dependencies for a PushExamUploadViewModel on each get().
 */
public final class PushExamUploadViewModelFactory implements Factory<PushExamUploadViewModel> {
  private final a_2<QuestionDao> examDao;
  private final a_2<AnswerUploadManager> examRepository;
  private final a_2<AppSchedulers> uploadService;

  /**
   * Arguments are stored in the same order the view model constructor takes them.
   */
  public PushExamUploadViewModelFactory(
      a_2<QuestionDao> examDaoProvider,
      a_2<AnswerUploadManager> examRepository,
      a_2<AppSchedulers> uploadService) {
    this.examDao = examDaoProvider;
    this.examRepository = examRepository;
    this.uploadService = uploadService;
  }

  public static PushExamUploadViewModelFactory create(
      a_2<QuestionDao> examDaoProvider,
      a_2<AnswerUploadManager> examRepository,
      a_2<AppSchedulers> uploadService) {
    return new PushExamUploadViewModelFactory(examDaoProvider, examRepository, uploadService);
  }

  /**
   * Order passed to the constructor: QuestionDao, AnswerUploadManager, AppSchedulers; changing the
   * constructor signature requires changing this call.
   */
  @Override public PushExamUploadViewModel get() {
    return new PushExamUploadViewModel(examDao.get(), examRepository.get(), uploadService.get());
  }
}
