/*
 * Declares an injector subcomponent for AboutUsActivity with an empty builder. It binds that
 * builder as the AndroidInjector factory for an Activity, so the screen can be injected.
 */
package com.liulishuo.telis.app.di;

import android.app.Activity;

import com.liulishuo.telis.app.me.aboutus.AboutUsActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeAboutUsActivityInjector {

    abstract AndroidInjector.Factory<? extends Activity> bindAboutUsActivity(
            AboutUsActivitySubcomponent.Builder builder);

    public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {
        abstract class Builder extends AndroidInjector.Builder<AboutUsActivity> {}
    }
}
