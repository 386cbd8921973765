/*
 * Declares an injector subcomponent for ProfileActivity. It binds the subcomponent's empty builder
 * as the AndroidInjector factory for an Activity, so the screen can be injected.
 */
package com.liulishuo.telis.app.di;

import android.app.Activity;

import com.liulishuo.telis.app.me.profile.ProfileActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeProfileActivityInjector {

    abstract AndroidInjector.Factory<? extends Activity> bindProfileActivity(
            ProfileActivitySubcomponent.Builder builder);

    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {}
    }
}
