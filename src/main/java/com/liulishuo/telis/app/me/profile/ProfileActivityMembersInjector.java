/*
 * Assigns ProfileActivity's ViewModelProvider.Factory field. injectMembers does nothing, so the
 * field is set only through the static injectViewModelFactory method.
 */
package com.liulishuo.telis.app.me.profile;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ProfileActivityMembersInjector
    implements MembersInjector<ProfileActivity> {
  @Override
  public void injectMembers(ProfileActivity instance) {
    // Members are set through the static inject methods.
  }

  public static void injectViewModelFactory(
      ProfileActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
