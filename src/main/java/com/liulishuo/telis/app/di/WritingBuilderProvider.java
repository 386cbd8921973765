/*
 * Supplies PurchaseReportModule.Builder instances, creating a new PurchaseReportModuleBuilderImpl
 * on the held AppComponentImpl for each request.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class WritingBuilderProvider implements Provider<PurchaseReportModule.Builder> {
  /**
   * Outer component for the builders.
   */
  final AppComponentImpl appComponentImpl;
  
  WritingBuilderProvider(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

    @Override
    public PurchaseReportModule.Builder get() {
        return appComponentImpl.new PurchaseReportModuleBuilderImpl();
    }
}
