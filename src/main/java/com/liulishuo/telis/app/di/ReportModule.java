/*
 * Subcomponent injecting a ReportActivity, created by its parent through the nested abstract
 * Builder.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.report.detail.ReportActivity;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ReportModule extends AndroidInjector<ReportActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ReportActivity> {}
}
