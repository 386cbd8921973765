/*
 * Exposes NetworkModule.provideLoggingClient as a Dagger factory. The module is asked again on
 * each get, so reuse of one client depends on the module.
 */
package com.liulishuo.telis.app.di;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the OkHttpClient from NetworkModule.provideLoggingClient; it takes no inputs besides the
 * module.
 */
public final class OkHttpClientProvider implements Factory<OkHttpClient> {
  private final NetworkModule appModule;

  public OkHttpClientProvider(NetworkModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public OkHttpClient get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        appModule.provideLoggingClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpClientProvider create(NetworkModule appModule) {
    return new OkHttpClientProvider(appModule);
  }
}
