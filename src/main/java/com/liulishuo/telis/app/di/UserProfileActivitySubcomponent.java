/*
 * Declares the injector for UserProfileActivity along with the abstract builder that takes the
 * activity and builds the injector.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.userprofile.ui.UserProfileActivity;

import dagger.android.AndroidInjector;

public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {
  public static abstract class UserProfileActivitySubcomponentBuilder extends AndroidInjector.Builder<UserProfileActivity> {}
}
