/*
 * Declares an injector subcomponent for PurchaseReportActivity. The abstract method binds the
 * subcomponent's builder as the AndroidInjector factory for an Activity, letting that activity
 * have its dependencies injected on creation.
 */
package com.liulishuo.telis.app.di;

import android.app.Activity;

import com.liulishuo.telis.app.report.purchase.PurchaseReportActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributePurchaseReportActvityInjector {

    abstract AndroidInjector.Factory<? extends Activity> bindPurchaseReportActivity(
            PurchaseReportActivitySubcomponent.Builder builder);

    public interface PurchaseReportActivitySubcomponent extends AndroidInjector<PurchaseReportActivity> {
        abstract class Builder extends AndroidInjector.Builder<PurchaseReportActivity> {}
    }
}
