/*
 * Assembles a new ExamRepository on every get from five providers: ExamApi, QuestionDao, ExamDao,
 * AppSchedulers and ExamValidator. The factory stores only the providers, so each dependency is
 * resolved again per call.
 */
package com.liulishuo.telis.app.repository;

import com.liulishuo.telis.app.network.ExamApi;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import com.liulishuo.telis.app.domain.validation.ExamValidator;
import com.liulishuo.telis.app.scheduler.AppSchedulers;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<ExamRepository> {
  private final Provider<ExamApi> sourceProvider;

  /**
   * Holds the QuestionDao provider, which get passes as the repository's second argument.
   */
  private final Provider<QuestionDao> dbProvider;

  private final Provider<ExamDao> daoProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<ExamValidator> validatorProvider;

  public RepositoryFactory(
      Provider<ExamApi> sourceProvider,
      Provider<QuestionDao> dbProvider,
      Provider<ExamDao> daoProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<ExamValidator> validatorProvider) {
    this.sourceProvider = sourceProvider;
    this.dbProvider = dbProvider;
    this.daoProvider = daoProvider;
    this.schedulersProvider = schedulersProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * Takes the same arguments as the constructor and passes them through unchanged.
   */
  public static RepositoryFactory create(
      Provider<ExamApi> sourceProvider,
      Provider<QuestionDao> dbProvider,
      Provider<ExamDao> daoProvider,
      Provider<AppSchedulers> schedulersProvider,
      Provider<ExamValidator> validatorProvider) {
    return new RepositoryFactory(
        sourceProvider, dbProvider, daoProvider, schedulersProvider, validatorProvider);
  }

  @Override
  public ExamRepository get() {
    // Java evaluates these arguments left to right, so the providers are called in field order. If
    // one throws, the later ones are never asked and no repository is built.
    return new ExamRepository(
        sourceProvider.get(),
        dbProvider.get(),
        daoProvider.get(),
        schedulersProvider.get(),
        validatorProvider.get());
  }
}
