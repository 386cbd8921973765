/*
 * Dagger Factory that builds a new AppInfo from the Application its provider supplies on each get
 * call, so every call yields a fresh AppInfo; create is a static shortcut to the constructor.
 */
package com.liulishuo.telis.app;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationFactory implements Factory<AppInfo> {
  private final Provider<Application> applicationProvider;

  public ApplicationFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppInfo get() {
    return new AppInfo(applicationProvider.get());
  }

  public static ApplicationFactory create(Provider<Application> applicationProvider) {
    return new ApplicationFactory(applicationProvider);
  }
}
