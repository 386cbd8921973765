/*
 * Exposes NetworkModule.getTmsBaseUrl as a Dagger String factory, calling the module again on
 * every get.
 */
package com.liulishuo.telis.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the base URL string taken from NetworkModule.getTmsBaseUrl.
 */
public final class TmsBaseUrlFactory implements Factory<String> {
  private final NetworkModule appModule;

  public TmsBaseUrlFactory(NetworkModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public String get() {
    // A null base URL is rejected here with a NullPointerException and the message below.
    return Preconditions.checkNotNull(
        appModule.getTmsBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TmsBaseUrlFactory create(NetworkModule appModule) {
    return new TmsBaseUrlFactory(appModule);
  }
}
