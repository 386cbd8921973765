package com.liulishuo.telis.app.exam.loading;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class ExamLoadingActivityMembersInjector implements c.b_2<ExamLoadingActivity> {

  /**
   * Both inject methods set package-visible fields directly; they can run in either order.
   */
  public static void injectFragmentInjector(ExamLoadingActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }


  public static void injectViewModelFactory(ExamLoadingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
