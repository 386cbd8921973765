/*
 * Declares an injector subcomponent for ParagraphReadingFragment. The abstract method exposes the
 * subcomponent's empty builder as the AndroidInjector factory for a support-library Fragment, so
 * this fragment can have its dependencies injected.
 */
package com.liulishuo.telis.app.di;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.sandwich.paragraphreading.ParagraphReadingFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeParagraphReadingFragment {

    abstract AndroidInjector.Factory<? extends Fragment> bindParagraphReadingFragment(
            ParagraphReadingFragmentSubcomponent.Builder builder);

    public interface ParagraphReadingFragmentSubcomponent extends AndroidInjector<ParagraphReadingFragment> {
        abstract class Builder extends AndroidInjector.Builder<ParagraphReadingFragment> {}
    }
}
