/*
 * Supplies SubjectLocalInfoDao by fetching a TelisDb from dbProvider and passing it to
 * DatabaseModule.provideSubjectLocalInfoDao, repeating both steps on every get call.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.data.db.TelisDb;
import com.liulishuo.telis.app.data.db.dao.SubjectLocalInfoDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TagDaoFactory implements Factory<SubjectLocalInfoDao> {
  private final DatabaseModule module;

  private final Provider<TelisDb> dbProvider;

  public TagDaoFactory(DatabaseModule module, Provider<TelisDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static TagDaoFactory create(DatabaseModule module, Provider<TelisDb> dbProvider) {
    return new TagDaoFactory(module, dbProvider);
  }

  @Override
  public SubjectLocalInfoDao get() {
    SubjectLocalInfoDao provided = module.provideSubjectLocalInfoDao(dbProvider.get());
    // A null returned by the module becomes a NullPointerException here, so injection sites never
    // receive null.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
