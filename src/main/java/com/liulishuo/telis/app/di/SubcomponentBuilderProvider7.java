/*
 * Gives every get caller its own MainActivitySubcomponentBuilderImpl, created as an inner instance
 * of the stored AppComponentImpl.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider7 implements Provider<MainActivitySubcomponent.Builder> {
  final AppComponentImpl appComponentImpl;

  SubcomponentBuilderProvider7(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public MainActivitySubcomponent.Builder get() {
    return appComponentImpl.new MainActivitySubcomponentBuilderImpl();
  }
}
