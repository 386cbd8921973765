/*
 * Declares an injector subcomponent for LoginFragment. It binds its builder as the AndroidInjector
 * factory for a support-library Fragment, so the fragment can receive its dependencies.
 */
package com.liulishuo.telis.app.di;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.loginregister.login.LoginFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeLoginFragmentInjector {

    abstract AndroidInjector.Factory<? extends Fragment> bindLoginFragment(
            LoginFragmentSubcomponent.Builder builder);

    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
    }
}
