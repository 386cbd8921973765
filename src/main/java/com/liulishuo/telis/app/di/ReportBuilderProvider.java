/*
 * Supplies ReportModule.Builder instances, each a new ReportModuleBuilderImpl created as an inner
 * instance of the held AppComponentImpl.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class ReportBuilderProvider implements Provider<ReportModule.Builder> {
  final AppComponentImpl appComponentImpl;

  ReportBuilderProvider(AppComponentImpl component) {
    this.appComponentImpl = component;
  }

  @Override public ReportModule.Builder get() {
    return appComponentImpl.new ReportModuleBuilderImpl();
  }
}
