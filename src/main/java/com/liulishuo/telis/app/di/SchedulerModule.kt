/*
 * Provides AppSchedulers over RxJava's io and computation schedulers; unscoped, so each injection
 * gets a new wrapper around the same shared schedulers.
 */
package com.liulishuo.telis.app.di

import com.liulishuo.telis.app.scheduler.AppSchedulers
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers

@Module
class SchedulerModule {
  @Provides
  fun provideSchedulers(): AppSchedulers = AppSchedulers(Schedulers.io(), Schedulers.computation())
}
