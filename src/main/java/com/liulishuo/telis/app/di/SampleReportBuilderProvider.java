/*
 * Each get returns a new SampleReportModuleBuilderImpl, created as an inner instance of the held
 * AppComponentImpl.
 */
package com.liulishuo.telis.app.di;

import javax.inject.Provider;

class SampleReportBuilderProvider implements Provider<SampleReportModule.Builder> {
  final AppComponentImpl appComponentImpl;

  SampleReportBuilderProvider(AppComponentImpl component) {
    this.appComponentImpl = component;
  }

  @Override public SampleReportModule.Builder get() {
    return appComponentImpl.new SampleReportModuleBuilderImpl();
  }
}
