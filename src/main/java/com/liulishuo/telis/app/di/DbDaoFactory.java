/*
 * Obtains HalfCompletedSandwichDao by asking dbProvider for a TelisDb and handing it to
 * DatabaseModule.provideHalfCompletedSandwichDao. The database is resolved on each get before the
 * dao is made.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.data.db.TelisDb;
import com.liulishuo.telis.app.data.db.dao.HalfCompletedSandwichDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DbDaoFactory implements Factory<HalfCompletedSandwichDao> {
  private final DatabaseModule module;

  private final Provider<TelisDb> dbProvider;

  public DbDaoFactory(DatabaseModule module, Provider<TelisDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static DbDaoFactory create(DatabaseModule module, Provider<TelisDb> dbProvider) {
    return new DbDaoFactory(module, dbProvider);
  }

  @Override
  public HalfCompletedSandwichDao get() {
    HalfCompletedSandwichDao provided =
        module.provideHalfCompletedSandwichDao(dbProvider.get());
    // A null dao stops here with a NullPointerException that names the broken non-nullable
    // contract.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
