/*
 * Supplies PayActivityModule.Builder instances, building a new PayActivityModuleBuilderImpl from
 * the held AppComponentImpl on each request.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class DailySandwichBuilderProvider implements Provider<PayActivityModule.Builder> {
  /**
   * Outer instance that the inner builders are created on.
   */
  final AppComponentImpl appComponentImpl;
  
  DailySandwichBuilderProvider(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

    @Override
    public PayActivityModule.Builder get() {
        return appComponentImpl.new PayActivityModuleBuilderImpl();
    }
}
