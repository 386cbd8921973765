/*
 * Supplies ReportListModule's builder by creating a new ReportListModuleBuilderImpl inside the
 * held AppComponentImpl on every get call.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SubcomponentBuilderProvider14 implements Provider<ReportListModule.ReportListSubcomponentBuilder> {
  final AppComponentImpl appComponentImpl;

  SubcomponentBuilderProvider14(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public ReportListModule.ReportListSubcomponentBuilder get() {
    return appComponentImpl.new ReportListModuleBuilderImpl();
  }
}
