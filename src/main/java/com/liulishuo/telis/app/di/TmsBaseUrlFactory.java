package com.liulishuo.telis.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the base URL string taken from AppModule.getTmsBaseUrl.
 */
public final class TmsBaseUrlFactory implements Factory<String> {
  private final AppModule appModule;

  public TmsBaseUrlFactory(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public String get() {
    // Throws NullPointerException if the module yields null, since the binding is not @Nullable.
    return Preconditions.checkNotNull(
        appModule.getTmsBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TmsBaseUrlFactory create(AppModule appModule) {
    return new TmsBaseUrlFactory(appModule);
  }
}
