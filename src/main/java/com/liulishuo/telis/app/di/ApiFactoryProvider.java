/*
 * Builds an AuthInterceptor from the network module, feeding it a PracticeStatisticsDao and the
 * Application each time one is requested.
 */
package com.liulishuo.telis.app.di;

import android.app.Application;

import com.liulishuo.net.api.AuthInterceptor;
import com.liulishuo.telis.app.data.db.dao.PracticeStatisticsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiFactoryProvider implements Factory<AuthInterceptor> {
  private final NetworkModule module;
  
  private final Provider<PracticeStatisticsDao> databaseProvider;
  
  private final Provider<Application> applicationProvider;
  
  public ApiFactoryProvider(NetworkModule module, Provider<PracticeStatisticsDao> databaseProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.applicationProvider = applicationProvider;
  }
  
  /**
   * Static entry point that only wraps the constructor and holds no state of its own.
   */
  public static ApiFactoryProvider create(NetworkModule module, Provider<PracticeStatisticsDao> databaseProvider, Provider<Application> applicationProvider) {
    return new ApiFactoryProvider(module, databaseProvider, applicationProvider);
  }
  
  @Override
  public AuthInterceptor get() {
    // Resolves both providers on each call and passes them in dao, application order; a null
    // result from provideTokenInterceptor throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideTokenInterceptor(databaseProvider.get(), applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
