/*
 * Subcomponent that injects a SampleReportActivity; the parent component builds it through the
 * nested AndroidInjector.Builder subclass.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.report.detail.SampleReportActivity;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SampleReportModule extends AndroidInjector<SampleReportActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SampleReportActivity> {}
}
