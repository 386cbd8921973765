/*
 * Dagger factory whose get() builds a new AnswerUploadManager from a QuestionDao, an ExamDao, an
 * ExamRepository and AppSchedulers. It calls get() on all four providers again for every instance,
 * in constructor order.
 */
package com.liulishuo.telis.app.core;

import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import com.liulishuo.telis.app.repository.ExamRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeViewModelFactory implements Factory<AnswerUploadManager> {
  /**
   * Supplies the QuestionDao, which is passed first to AnswerUploadManager.
   */
  private final Provider<QuestionDao> appDbProvider;

  /**
   * Supplies the ExamDao, which is passed second.
   */
  private final Provider<ExamDao> prefProvider;

  private final Provider<ExamRepository> repoProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public HomeViewModelFactory(Provider<QuestionDao> appDbProvider,
      Provider<ExamDao> prefProvider, Provider<ExamRepository> repoProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.appDbProvider = appDbProvider;
    this.prefProvider = prefProvider;
    this.repoProvider = repoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static HomeViewModelFactory create(Provider<QuestionDao> appDbProvider,
      Provider<ExamDao> prefProvider, Provider<ExamRepository> repoProvider,
      Provider<AppSchedulers> schedulersProvider) {
    return new HomeViewModelFactory(appDbProvider, prefProvider, repoProvider, schedulersProvider);
  }

  @Override
  public AnswerUploadManager get() {
    // Arguments must keep this order because it matches the AnswerUploadManager constructor.
    return new AnswerUploadManager(appDbProvider.get(), prefProvider.get(), repoProvider.get(), schedulersProvider.get());
  }
}
