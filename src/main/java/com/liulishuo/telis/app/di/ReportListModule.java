/*
 * Subcomponent injecting a ReportListFragment; SubcomponentBuilderProvider14 in this package hands
 * out instances of its nested builder.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.report.list.ReportListFragment;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ReportListModule extends AndroidInjector<ReportListFragment> {
  @Subcomponent.Builder
  abstract class ReportListSubcomponentBuilder extends AndroidInjector.Builder<ReportListFragment> {}
}
