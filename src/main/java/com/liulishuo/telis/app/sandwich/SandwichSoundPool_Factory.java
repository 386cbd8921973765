/*
 * Produces a SandwichSoundPool from the Application supplied by a stored provider. It asks that
 * provider anew on every get call, and each call constructs a new sound pool.
 */
package com.liulishuo.telis.app.sandwich;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SandwichSoundPool_Factory implements Factory<SandwichSoundPool> {
  private final Provider<Application> contextProvider;

  public SandwichSoundPool_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SandwichSoundPool get() {
    return new SandwichSoundPool(contextProvider.get());
  }

  public static SandwichSoundPool_Factory create(Provider<Application> contextProvider) {
    return new SandwichSoundPool_Factory(contextProvider);
  }
}
