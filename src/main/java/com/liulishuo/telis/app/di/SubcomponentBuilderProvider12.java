/*
 * Hands out a new PurchaseDetailSubcomponentBuilderImpl per get, constructed through the stored
 * AppComponentImpl so the builder can reach that component's members.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider12 implements Provider<PurchaseDetailSubcomponent.PurchaseDetailSubcomponentBuilder> {
  final AppComponentImpl appComponentImpl;

  SubcomponentBuilderProvider12(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public PurchaseDetailSubcomponent.PurchaseDetailSubcomponentBuilder get() {
    return appComponentImpl.new PurchaseDetailSubcomponentBuilderImpl();
  }
}
