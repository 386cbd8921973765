package com.liulishuo.telis.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the base URL string from AppModule.getTradeBaseUrl.
 */
public final class TradeBaseUrlFactory implements Factory<String> {
  private final AppModule appModule;

  public TradeBaseUrlFactory(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public String get() {
    // Throws if the module returns null, so consumers can assume a URL.
    return Preconditions.checkNotNull(
        appModule.getTradeBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TradeBaseUrlFactory create(AppModule appModule) {
    return new TradeBaseUrlFactory(appModule);
  }
}
