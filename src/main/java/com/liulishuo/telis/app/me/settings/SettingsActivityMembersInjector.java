/*
 * Assigns SettingsActivity's view model. injectMembers is empty, so the field is filled only by
 * calling injectViewModel directly.
 */
package com.liulishuo.telis.app.me.settings;

import dagger.MembersInjector;

public final class SettingsActivityMembersInjector implements MembersInjector<SettingsActivity> {
  @Override
  public void injectMembers(SettingsActivity instance) {
    // Members are set through the static inject methods.
  }

  public static void injectViewModel(SettingsActivity instance, SettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
