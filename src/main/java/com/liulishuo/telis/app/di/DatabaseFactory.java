/*
 * Yields the TelisDb by passing the Application from its provider to
 * DatabaseModule.provideDatabase. Whether repeated get calls share one database depends on the
 * module and on how this factory is wrapped, since it caches nothing.
 */
package com.liulishuo.telis.app.di;

import android.app.Application;
import com.liulishuo.telis.app.data.db.TelisDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseFactory implements Factory<TelisDb> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseFactory(DatabaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static DatabaseFactory create(
      DatabaseModule module, Provider<Application> applicationProvider) {
    return new DatabaseFactory(module, applicationProvider);
  }

  @Override
  public TelisDb get() {
    TelisDb provided = module.provideDatabase(applicationProvider.get());
    // A null from provideDatabase raises a NullPointerException here.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
