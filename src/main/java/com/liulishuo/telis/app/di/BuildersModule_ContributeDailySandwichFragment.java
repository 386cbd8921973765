/*
 * Declares an injector subcomponent for DailySandwichFragment. The abstract method binds its
 * builder as the AndroidInjector factory keyed under support-library Fragments, through which the
 * fragment gets its dependencies injected.
 */
package com.liulishuo.telis.app.di;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.sandwichcourse.daily.DailySandwichFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeDailySandwichFragment {

    abstract AndroidInjector.Factory<? extends Fragment> bindDailySandwichFragment(
            DailySandwichFragmentSubcomponent.Builder builder);

    public interface DailySandwichFragmentSubcomponent extends AndroidInjector<DailySandwichFragment> {
        abstract class Builder extends AndroidInjector.Builder<DailySandwichFragment> {}
    }
}
