/*
 * Declares an injector subcomponent for PayFragment. It binds its empty builder as the
 * AndroidInjector factory for a support-library Fragment, so the fragment can be injected.
 */
package com.liulishuo.telis.app.di;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.orderpay.pay.PayFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributePayFragmentInjector {

    abstract AndroidInjector.Factory<? extends Fragment> bindPayFragment(
            PayFragmentSubcomponent.Builder builder);

    public interface PayFragmentSubcomponent extends AndroidInjector<PayFragment> {
        abstract class Builder extends AndroidInjector.Builder<PayFragment> {}
    }
}
