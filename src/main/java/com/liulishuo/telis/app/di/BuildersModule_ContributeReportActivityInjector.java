/*
 * Declares an injector subcomponent for ReportActivity. It binds the subcomponent's builder as the
 * AndroidInjector factory for an Activity, so that screen can be injected.
 */
package com.liulishuo.telis.app.di;

import android.app.Activity;

import com.liulishuo.telis.app.report.detail.ReportActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeReportActivityInjector {

    abstract AndroidInjector.Factory<? extends Activity> bindReportActivity(
            ReportActivitySubcomponent.Builder builder);

    public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
        abstract class Builder extends AndroidInjector.Builder<ReportActivity> {}
    }
}
