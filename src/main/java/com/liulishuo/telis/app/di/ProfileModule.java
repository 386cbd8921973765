/*
 * Subcomponent injecting a ProfileActivity; ProfileActivitySubcomponentBuilder, which extends
 * AndroidInjector.Builder, is how the parent component creates it.
 */
package com.liulishuo.telis.app.di;

import com.liulishuo.telis.app.me.profile.ProfileActivity;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProfileModule extends AndroidInjector<ProfileActivity> {
  @Subcomponent.Builder
  abstract class ProfileActivitySubcomponentBuilder
      extends AndroidInjector.Builder<ProfileActivity> {}
}
