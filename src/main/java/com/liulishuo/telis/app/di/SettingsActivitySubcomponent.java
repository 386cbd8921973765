/*
 * Declares the injector for SettingsActivity and the abstract builder type that creates it from an
 * activity.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.me.settings.SettingsActivity;

import dagger.android.AndroidInjector;

public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
  public static abstract class SettingsActivitySubcomponentBuilder extends AndroidInjector.Builder<SettingsActivity> {}
}
