/*
 * Gives out a new SandwichPTestErrorCorrectionActivitySubcomponentBuilderImpl on every get, as an
 * inner instance tied to the held AppComponentImpl, so no builder is shared between injections.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider implements Provider<SandwichPTestErrorCorrectionActivitySubcomponent.Builder> {
  final AppComponentImpl appComponentImpl;

  SubcomponentBuilderProvider(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public SandwichPTestErrorCorrectionActivitySubcomponent.Builder get() {
    return appComponentImpl.new SandwichPTestErrorCorrectionActivitySubcomponentBuilderImpl();
  }
}
