/*
 * Each get creates a new MeSubcomponentBuilderImpl as an inner instance of the stored
 * AppComponentImpl; nothing is cached.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider11 implements Provider<MeSubcomponent.Builder> {
  final AppComponentImpl appComponentImpl;

  SubcomponentBuilderProvider11(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public MeSubcomponent.Builder get() {
    return appComponentImpl.new MeSubcomponentBuilderImpl();
  }
}
