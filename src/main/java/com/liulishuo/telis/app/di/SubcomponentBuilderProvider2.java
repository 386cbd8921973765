/*
 * Creates a fresh SandwichPostTestErrorCorrectionSummaryActivitySubcomponentBuilderImpl for each
 * get, as an inner object of the stored AppComponentImpl, so builders are not shared.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider2 implements Provider<SandwichPostTestErrorCorrectionSummaryActivitySubcomponent.Builder> {
  final AppComponentImpl appComponentImpl;

  SubcomponentBuilderProvider2(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public SandwichPostTestErrorCorrectionSummaryActivitySubcomponent.Builder get() {
    return appComponentImpl.new SandwichPostTestErrorCorrectionSummaryActivitySubcomponentBuilderImpl();
  }
}
