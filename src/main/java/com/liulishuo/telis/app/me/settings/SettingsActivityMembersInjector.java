package com.liulishuo.telis.app.me.settings;

import c.b_2;

/**
 * Writes the view model straight into a non-private field of SettingsActivity.
 */
public final class SettingsActivityMembersInjector implements b_2<SettingsActivity> {
  public static void injectViewModel(SettingsActivity instance, SettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
