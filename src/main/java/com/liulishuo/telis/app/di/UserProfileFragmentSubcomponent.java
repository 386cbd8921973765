/*
 * Declares the injector for UserInfoFragment and the abstract builder type that produces it from a
 * fragment.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.userprofile.ui.UserInfoFragment;

import dagger.android.AndroidInjector;

public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserInfoFragment> {
  public static abstract class UserProfileFragmentSubcomponentBuilder extends AndroidInjector.Builder<UserInfoFragment> {}
}
