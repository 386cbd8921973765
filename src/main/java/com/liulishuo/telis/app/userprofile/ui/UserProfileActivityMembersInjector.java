/*
 * Holds static setters for UserProfileActivity's view model factory and its fragment
 * DispatchingAndroidInjector. injectMembers itself assigns nothing, so whatever injects the
 * activity must call both static methods. Without those calls, this class leaves both fields
 * unassigned.
 */
package com.liulishuo.telis.app.userprofile.ui;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class UserProfileActivityMembersInjector
    implements MembersInjector<UserProfileActivity> {
  @Override
  public void injectMembers(UserProfileActivity instance) {
    // Members are set through the static inject methods.
  }

  public static void injectViewModelFactory(
      UserProfileActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentInjector(
      UserProfileActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
