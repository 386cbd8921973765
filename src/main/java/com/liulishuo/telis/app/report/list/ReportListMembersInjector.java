/*
 * Dagger member injector for the report list fragment; injectMembers does nothing, and the
 * view-model factory is set only through the static injectViewModelFactory.
 */
package com.liulishuo.telis.app.report.list;

import dagger.MembersInjector;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;


public final class ReportListMembersInjector implements MembersInjector<ReportListFragment> {
  @Override
  public void injectMembers(ReportListFragment instance) {
    // Members are set through the static inject methods.
  }

    /**
     * Writes straight to the fragment's field, so that field cannot be private.
     */
    public static void injectViewModelFactory(ReportListFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
