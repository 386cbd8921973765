/*
 * On every get, builds a new PurchaseReportSubcomponentBuilderImpl bound to the held
 * AppComponentImpl; instances are never reused between calls.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider13 implements Provider<PurchaseReportSubcomponent.PurchaseReportSubcomponentBuilder> {
  final AppComponentImpl appComponentImpl;

  SubcomponentBuilderProvider13(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public PurchaseReportSubcomponent.PurchaseReportSubcomponentBuilder get() {
    return appComponentImpl.new PurchaseReportSubcomponentBuilderImpl();
  }
}
