/*
 * Works like the UserProfileActivity injector, but for UserProfileTransparentActivity. Two static
 * setters write its view model factory field and its fragment injector field, while injectMembers
 * assigns nothing. Unless both static methods are called, this class leaves the corresponding
 * fields unset.
 */
package com.liulishuo.telis.app.userprofile.ui;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class UserProfileTransparentActivityMembersInjector
    implements MembersInjector<UserProfileTransparentActivity> {
  @Override
  public void injectMembers(UserProfileTransparentActivity instance) {
    // Members are set through the static inject methods.
  }

  public static void injectViewModelFactory(
      UserProfileTransparentActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentInjector(
      UserProfileTransparentActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
