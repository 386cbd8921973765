/*
 * Declares an injector subcomponent for MainActivity. It binds the subcomponent's builder as the
 * AndroidInjector factory for an Activity, so the activity can be injected.
 */
package com.liulishuo.telis.app.di;

import android.app.Activity;

import com.liulishuo.telis.app.main.MainActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeMainActivityInjector {

    abstract AndroidInjector.Factory<? extends Activity> bindMainActivity(
            MainActivitySubcomponent.Builder builder);

    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }

}
