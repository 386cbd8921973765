/*
 * Subcomponent that performs member injection into a PurchaseReportActivity, created by the parent
 * through the nested abstract Builder.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.report.purchase.PurchaseReportActivity;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PurchaseReportModule extends AndroidInjector<PurchaseReportActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PurchaseReportActivity> {}
}
