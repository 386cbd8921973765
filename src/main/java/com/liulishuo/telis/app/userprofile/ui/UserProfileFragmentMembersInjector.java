/*
 * Supplies a static setter for UserInfoFragment's view model factory. injectMembers assigns
 * nothing, so the fragment gets its factory only when injectViewModelFactory is called.
 */
package com.liulishuo.telis.app.userprofile.ui;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

public final class UserProfileFragmentMembersInjector
    implements MembersInjector<UserInfoFragment> {
  @Override
  public void injectMembers(UserInfoFragment instance) {
    // Members are set through the static inject methods.
  }

  public static void injectViewModelFactory(
      UserInfoFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
