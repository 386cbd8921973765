package com.liulishuo.telis.app.me.profile;

import android.arch.lifecycle.ViewModelProvider;

import c.b_2;

/**
 * Sets the package-visible factory field; keep ProfileActivity.viewModelFactory non-private.
 */
public final class ProfileActivityMembersInjector
    implements b_2<ProfileActivity> {
  public static void injectViewModelFactory(
      ProfileActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
