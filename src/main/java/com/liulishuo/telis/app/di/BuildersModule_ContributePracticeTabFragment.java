/*
 * Declares an injector subcomponent for PracticeTabFragment. It binds the subcomponent's builder
 * as the AndroidInjector factory for a support-library Fragment, through which the fragment
 * receives its dependencies.
 */
package com.liulishuo.telis.app.di;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.practice.PracticeTabFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributePracticeTabFragment {

    abstract AndroidInjector.Factory<? extends Fragment> bindPracticeTabFragment(
            PracticeTabFragmentSubcomponent.Builder builder);

    public interface PracticeTabFragmentSubcomponent extends AndroidInjector<PracticeTabFragment> {
        abstract class Builder extends AndroidInjector.Builder<PracticeTabFragment> {}
    }

}
