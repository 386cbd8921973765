/*
 * Declares an injector subcomponent for ResetPasswordFragment. The abstract method exposes the
 * subcomponent's builder as the AndroidInjector factory for a support-library Fragment, through
 * which the fragment receives its dependencies.
 */
package com.liulishuo.telis.app.di;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.loginregister.resetpassword.ResetPasswordFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeResetPasswordFragmentInjector  {

    abstract AndroidInjector.Factory<? extends Fragment> bindResetPasswordFragment(
            ResetPasswordFragmentSubcomponent.Builder builder);

    public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
        abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {}
    }
}
