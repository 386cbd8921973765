/*
 * Declares an injector subcomponent for RegisterFragment. It binds the subcomponent's empty
 * builder as the AndroidInjector factory for a support-library Fragment, so the fragment can
 * receive its dependencies.
 */
package com.liulishuo.telis.app.di;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.loginregister.register.RegisterFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeRegisterFragmentInjector {

    abstract AndroidInjector.Factory<? extends Fragment> bindRegisterFragment(
            RegisterFragmentSubcomponent.Builder builder);

    public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
        abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {}
    }

}
