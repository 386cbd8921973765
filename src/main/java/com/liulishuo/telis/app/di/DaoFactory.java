/*
 * Dagger factory for ExamDao: each get pulls a TelisDb from dbProvider and passes it to
 * DatabaseModule.provideExamDao. Nothing is cached here, so every call goes back through the
 * module.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.data.db.TelisDb;
import com.liulishuo.telis.app.data.db.dao.ExamDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaoFactory implements Factory<ExamDao> {
  private final DatabaseModule module;
  private final Provider<TelisDb> dbProvider;

  public DaoFactory(DatabaseModule module, Provider<TelisDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static DaoFactory create(DatabaseModule module, Provider<TelisDb> dbProvider) {
    return new DaoFactory(module, dbProvider);
  }

  @Override public ExamDao get() {
    ExamDao result = module.provideExamDao(dbProvider.get());
    // A null from the module throws at this point rather than reaching an injection site.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
