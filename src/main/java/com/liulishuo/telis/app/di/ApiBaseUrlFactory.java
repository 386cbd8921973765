/*
 * Wraps NetworkModule.getApiBaseUrl as a Dagger factory, so each request for this String calls the
 * module again and gets whatever it returns at that moment.
 */
package com.liulishuo.telis.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the API base URL string from NetworkModule.getApiBaseUrl.
 */
public final class ApiBaseUrlFactory implements Factory<String> {
  private final NetworkModule appModule;

  public ApiBaseUrlFactory(NetworkModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public String get() {
    // A null URL is rejected here with a NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        appModule.getApiBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiBaseUrlFactory create(NetworkModule appModule) {
    return new ApiBaseUrlFactory(appModule);
  }
}
