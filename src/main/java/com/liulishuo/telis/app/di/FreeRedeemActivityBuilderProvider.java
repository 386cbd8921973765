/*
 * Each get returns a new FreeRedeemActivitySubcomponentBuilderImpl, created as an inner instance
 * of the AppComponentImpl passed to the constructor.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class FreeRedeemActivityBuilderProvider implements Provider<FreeRedeemActivitySubcomponent.Builder> {
  final AppComponentImpl appComponentImpl;

  FreeRedeemActivityBuilderProvider(AppComponentImpl component) {
    this.appComponentImpl = component;
  }

  @Override public FreeRedeemActivitySubcomponent.Builder get() {
    return appComponentImpl.new FreeRedeemActivitySubcomponentBuilderImpl();
  }
}
