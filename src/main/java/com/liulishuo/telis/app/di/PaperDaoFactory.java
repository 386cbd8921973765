package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.data.db.TelisDb;
import com.liulishuo.telis.app.data.db.dao.PracticeQuestionLocalInfoDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PracticeQuestionLocalInfoDao via DatabaseModule using TelisDb from its provider.
 */
public final class PaperDaoFactory implements Factory<PracticeQuestionLocalInfoDao> {
  private final DatabaseModule module;

  private final Provider<TelisDb> dbProvider;

  public PaperDaoFactory(DatabaseModule module, Provider<TelisDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static PaperDaoFactory create(DatabaseModule module, Provider<TelisDb> dbProvider) {
    return new PaperDaoFactory(module, dbProvider);
  }

  @Override
  public PracticeQuestionLocalInfoDao get() {
    // Each get() asks the module again; no DAO instance is held by this factory.
    PracticeQuestionLocalInfoDao provided =
        module.providePracticeQuestionLocalInfoDao(dbProvider.get());
    // Null returned by the module is rejected here with NullPointerException and this message.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
