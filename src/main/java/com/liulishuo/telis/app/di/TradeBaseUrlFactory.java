/*
 * Exposes NetworkModule.getTradeBaseUrl as a Dagger String factory; each get call asks the module
 * again.
 */
package com.liulishuo.telis.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the base URL string from NetworkModule.getTradeBaseUrl.
 */
public final class TradeBaseUrlFactory implements Factory<String> {
  private final NetworkModule appModule;

  public TradeBaseUrlFactory(NetworkModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public String get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(
        appModule.getTradeBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TradeBaseUrlFactory create(NetworkModule appModule) {
    return new TradeBaseUrlFactory(appModule);
  }
}
