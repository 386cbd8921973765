/*
 * Supplies AppSchedulers by asking SchedulerModule for them, with no other inputs.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServiceFactory implements Factory<AppSchedulers> {
  private final SchedulerModule module;
  
  public AppServiceFactory(SchedulerModule module) {
    this.module = module;
  }
  
  public static AppServiceFactory create(SchedulerModule module) {
    return new AppServiceFactory(module);
  }
  
  @Override
  public AppSchedulers get() {
    // This factory keeps no copy, so each call reaches provideSchedulers again; a null return
    // throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
