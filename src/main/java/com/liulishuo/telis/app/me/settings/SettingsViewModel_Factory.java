/*
 * Builds a SettingsViewModel from a MainApi and a PushPermissionPreference. Both are taken from
 * their providers each time get() runs.
 */
package com.liulishuo.telis.app.me.settings;

import com.liulishuo.telis.app.network.MainApi;
import com.liulishuo.telis.push.PushPermissionPreference;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SettingsViewModel_Factory
    implements Factory<SettingsViewModel> {
  private final Provider<MainApi> userRepositoryProvider;

  private final Provider<PushPermissionPreference> pushManagerProvider;

  public SettingsViewModel_Factory(Provider<MainApi> userRepositoryProvider,
      Provider<PushPermissionPreference> pushManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.pushManagerProvider = pushManagerProvider;
  }

  public static SettingsViewModel_Factory create(Provider<MainApi> userRepositoryProvider,
      Provider<PushPermissionPreference> pushManagerProvider) {
    return new SettingsViewModel_Factory(userRepositoryProvider, pushManagerProvider);
  }

  @Override
  public SettingsViewModel get() {
    // Each call creates a new view model. Whether the API and preference objects are shared
    // between calls depends on how their providers are scoped.
    return new SettingsViewModel(
        userRepositoryProvider.get(),
        pushManagerProvider.get());
  }
}
