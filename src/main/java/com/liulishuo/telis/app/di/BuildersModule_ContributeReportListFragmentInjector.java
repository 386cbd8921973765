/*
 * Declares an injector subcomponent for ReportListFragment. The abstract method binds its builder
 * as the AndroidInjector factory for a support-library Fragment, so the fragment can have its
 * dependencies injected.
 */
package com.liulishuo.telis.app.di;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.report.list.ReportListFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeReportListFragmentInjector {

    abstract AndroidInjector.Factory<? extends Fragment> bindReportListFragment(
            ReportListFragmentSubcomponent.Builder builder);

    public interface ReportListFragmentSubcomponent extends AndroidInjector<ReportListFragment> {
        abstract class Builder extends AndroidInjector.Builder<ReportListFragment> {}
    }

}
