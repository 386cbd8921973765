/*
 * Produces a RussellAuthInterceptor by calling NetworkModule.provideDeviceInterceptor with a
 * PracticeStatisticsDao and the Application. Both are pulled from their providers at the moment
 * get runs. The factory keeps no result, so every get builds through the module again.
 */
package com.liulishuo.telis.app.di;

import android.app.Application;
import com.liulishuo.net.api.RussellAuthInterceptor;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetApiFactory implements Factory<RussellAuthInterceptor> {
  private final NetworkModule module;
  private final Provider<PracticeStatisticsDao> daoProvider;
  private final Provider<Application> applicationProvider;

  public NetApiFactory(NetworkModule module,
      Provider<PracticeStatisticsDao> daoProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.applicationProvider = applicationProvider;
  }

  public static NetApiFactory create(NetworkModule module,
      Provider<PracticeStatisticsDao> daoProvider,
      Provider<Application> applicationProvider) {
    return new NetApiFactory(module, daoProvider, applicationProvider);
  }

  @Override public RussellAuthInterceptor get() {
    // Java evaluates arguments left to right, so the dao is obtained before the Application.
    RussellAuthInterceptor result = module.provideDeviceInterceptor(daoProvider.get(), applicationProvider.get());
    // If the module returns null, this throws instead of injecting null.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
