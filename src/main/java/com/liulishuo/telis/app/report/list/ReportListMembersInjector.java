package com.liulishuo.telis.app.report.list;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import injection.FieldInjector;

/**
 * Sets the fragment's viewModelFactory field; the instance must already exist.
 */
public final class ReportListMembersInjector implements FieldInjector<ReportListFragment> {
    public static void injectViewModelFactory(ReportListFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
