/*
 * Declares an injector subcomponent for LoginRegisterActivity. The abstract method exposes the
 * subcomponent's builder as the AndroidInjector factory for an Activity, letting that activity
 * have its dependencies injected.
 */
package com.liulishuo.telis.app.di;

import android.app.Activity;

import com.liulishuo.telis.app.loginregister.LoginRegisterActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeLoginRegisterActivityInjector {

    abstract AndroidInjector.Factory<? extends Activity> bindLoginRegisterActivity(
            LoginRegisterActivitySubcomponent.Builder builder);

    public interface LoginRegisterActivitySubcomponent extends AndroidInjector<LoginRegisterActivity> {
        abstract class Builder extends AndroidInjector.Builder<LoginRegisterActivity> {}
    }
}
