/*
 * Declares an injector subcomponent for MeFragment. It binds its builder as the AndroidInjector
 * factory for a support-library Fragment, so the fragment can be injected.
 */
package com.liulishuo.telis.app.di;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.me.MeFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeMeFragmentInjector {

    abstract AndroidInjector.Factory<? extends Fragment> bindMeFragment(
            MeFragmentSubcomponent.Builder builder);

    public interface MeFragmentSubcomponent extends AndroidInjector<MeFragment> {
        abstract class Builder extends AndroidInjector.Builder<MeFragment> {}
    }

}
