/*
 * Declares an injector subcomponent for SampleReportActivity. The abstract method binds that
 * subcomponent's empty builder as the AndroidInjector factory for an Activity, letting the screen
 * have its dependencies injected.
 */
package com.liulishuo.telis.app.di;

import android.app.Activity;

import com.liulishuo.telis.app.report.detail.SampleReportActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeSampleReportActivityInjector {

    abstract AndroidInjector.Factory<? extends Activity> bindSampleReportActivity(
            SampleReportActivitySubcomponent.Builder builder);

    public interface SampleReportActivitySubcomponent extends AndroidInjector<SampleReportActivity> {
        abstract class Builder extends AndroidInjector.Builder<SampleReportActivity> {}
    }
}
