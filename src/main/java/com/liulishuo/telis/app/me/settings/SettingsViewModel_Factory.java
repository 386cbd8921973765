package com.liulishuo.telis.app.me.settings;

import com.liulishuo.telis.app.network.MainApi;
import com.liulishuo.telis.push.PushPermissionPreference;

import d.a.a_2;
import dagger.internal.Factory;

/**
 * Builds a SettingsViewModel from the API and push permission preference.
 */
public final class SettingsViewModel_Factory
    implements Factory<SettingsViewModel> {
  private final a_2<MainApi> userRepositoryProvider;

  private final a_2<PushPermissionPreference> pushManagerProvider;

  public SettingsViewModel_Factory(a_2<MainApi> userRepositoryProvider,
      a_2<PushPermissionPreference> pushManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  public static SettingsViewModel_Factory create(a_2<MainApi> userRepositoryProvider,
      a_2<PushPermissionPreference> pushManagerProvider) {
    return new SettingsViewModel_Factory(userRepositoryProvider, pushManagerProvider);
  }

  /**
   * Each call makes a new instance; the providers are read on every call.
   */
  @Override
  public SettingsViewModel get() {
    return new SettingsViewModel(
        userRepositoryProvider.get(),
        pushManagerProvider.get());
  }
}
