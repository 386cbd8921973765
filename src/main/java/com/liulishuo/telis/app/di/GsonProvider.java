/*
 * Exposes NetworkModule.provideGson as a Dagger factory that calls the module again on every get
 * request.
 */
package com.liulishuo.telis.app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Gson used by the Retrofit factories, taken from NetworkModule.provideGson.
 */
public final class GsonProvider implements Factory<Gson> {
  private final NetworkModule appModule;

  public GsonProvider(NetworkModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public Gson get() {
    // A null Gson stops here with a NullPointerException and the message below.
    return Preconditions.checkNotNull(
        appModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GsonProvider create(NetworkModule appModule) {
    return new GsonProvider(appModule);
  }
}
