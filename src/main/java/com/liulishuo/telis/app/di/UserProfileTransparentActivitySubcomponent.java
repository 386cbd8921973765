/*
 * Declares the injector for UserProfileTransparentActivity and the abstract builder that is seeded
 * with the activity before building the injector.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.userprofile.ui.UserProfileTransparentActivity;

import dagger.android.AndroidInjector;

public interface UserProfileTransparentActivitySubcomponent extends AndroidInjector<UserProfileTransparentActivity> {
  public static abstract class UserProfileTransparentActivitySubcomponentBuilder extends AndroidInjector.Builder<UserProfileTransparentActivity> {}
}
