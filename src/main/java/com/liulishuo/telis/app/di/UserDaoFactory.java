/*
 * Produces a QuestionDao on each get by resolving a TelisDb through dbProvider and handing it to
 * DatabaseModule.provideQuestionDao.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.data.db.TelisDb;
import com.liulishuo.telis.app.data.db.dao.QuestionDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserDaoFactory implements Factory<QuestionDao> {
  private final DatabaseModule module;

  private final Provider<TelisDb> dbProvider;

  public UserDaoFactory(DatabaseModule module, Provider<TelisDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static UserDaoFactory create(DatabaseModule module, Provider<TelisDb> dbProvider) {
    return new UserDaoFactory(module, dbProvider);
  }

  @Override
  public QuestionDao get() {
    QuestionDao provided = module.provideQuestionDao(dbProvider.get());
    // Rejects a null dao with a NullPointerException carrying this message before it can be
    // injected.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
