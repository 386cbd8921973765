/*
 * Declares an injector subcomponent for ChooseAndReadFragment. The abstract method exposes the
 * subcomponent's builder as the AndroidInjector factory for a support-library Fragment, so this
 * fragment can have its dependencies injected.
 */
package com.liulishuo.telis.app.di;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.sandwich.chooseandread.ChooseAndReadFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeChooseAndReadFragment {

    abstract AndroidInjector.Factory<? extends Fragment> bindChooseAndReadFragment(
            ChooseAndReadFragmentSubcomponent.Builder builder);

    public interface ChooseAndReadFragmentSubcomponent extends AndroidInjector<ChooseAndReadFragment> {
        abstract class Builder extends AndroidInjector.Builder<ChooseAndReadFragment> {}
    }
}
