/*
 * Supplies PushPermissionPreference to Dagger by holding an Application provider and passing its
 * result to the preference's constructor on each get.
 */
package com.liulishuo.telis.app.di;

import android.app.Application;

import com.liulishuo.telis.push.PushPermissionPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PushPermissionPreference, built from the Application; every get() returns a
 * new instance.
 */
public final class PushPermissionPreferenceFactory implements Factory<PushPermissionPreference> {
  private final Provider<Application> applicationProvider;

  public PushPermissionPreferenceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static PushPermissionPreferenceFactory create(Provider<Application> applicationProvider) {
    return new PushPermissionPreferenceFactory(applicationProvider);
  }

  @Override
  public PushPermissionPreference get() {
    // The Application is fetched from the provider on each call rather than kept in a field, so
    // this factory caches nothing itself.
    return new PushPermissionPreference(applicationProvider.get());
  }
}
