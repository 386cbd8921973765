/*
 * Supplies PracticeStatisticsDao by resolving a TelisDb from dbProvider and passing it to
 * DatabaseModule.providePracticeStatisticsDao on every get. The factory holds only the module and
 * that provider.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.data.db.TelisDb;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReportDaoFactory implements Factory<PracticeStatisticsDao> {
  private final DatabaseModule module;

  private final Provider<TelisDb> dbProvider;

  public ReportDaoFactory(DatabaseModule module, Provider<TelisDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static ReportDaoFactory create(DatabaseModule module, Provider<TelisDb> dbProvider) {
    return new ReportDaoFactory(module, dbProvider);
  }

  @Override
  public PracticeStatisticsDao get() {
    PracticeStatisticsDao provided = module.providePracticeStatisticsDao(dbProvider.get());
    // Turns a null dao from the module into an immediate NullPointerException with this message.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
