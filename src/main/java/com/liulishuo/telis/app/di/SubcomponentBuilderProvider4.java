/*
 * Provides SettingsActivitySubcomponentBuilder instances, each a new
 * SettingsActivitySubcomponentBuilderImpl made inside the stored AppComponentImpl, one per get
 * call.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider4 implements Provider<SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder> {
  final AppComponentImpl appComponentImpl;

  SubcomponentBuilderProvider4(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder get() {
    return appComponentImpl.new SettingsActivitySubcomponentBuilderImpl();
  }
}
