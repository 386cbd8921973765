/*
 * Dagger members injector for ExamLoadingActivity with two static setters. One gives the activity
 * a DispatchingAndroidInjector for support Fragments and the other a ViewModelProvider.Factory.
 * injectMembers sets nothing, so each field is filled only when its setter is called.
 */
package com.liulishuo.telis.app.exam.loading;

import dagger.MembersInjector;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class ExamLoadingActivityMembersInjector implements MembersInjector<ExamLoadingActivity> {
  @Override
  public void injectMembers(ExamLoadingActivity instance) {
    // Members are set through the static inject methods.
  }


  public static void injectFragmentInjector(ExamLoadingActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }


  public static void injectViewModelFactory(ExamLoadingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
