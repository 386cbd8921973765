/*
 * Gives a PurchaseReportActivity its fragment injector and view-model factory by writing each
 * straight into the activity's fields through static setters. injectMembers sets nothing, so these
 * setters are the only path by which the fields are filled.
 */
package com.liulishuo.telis.app.report.purchase;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class PurchaseReportActivity_MembersInjector
    implements MembersInjector<PurchaseReportActivity> {
  @Override
  public void injectMembers(PurchaseReportActivity instance) {
    // Members are set through the static inject methods.
  }

  public static void injectFragmentInjector(PurchaseReportActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewModelFactory(PurchaseReportActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
