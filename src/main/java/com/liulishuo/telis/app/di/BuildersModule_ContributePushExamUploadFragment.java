/*
 * Declares an injector subcomponent for PushExamUploadFragment. The abstract method exposes its
 * builder as the AndroidInjector factory for a support-library Fragment, so this fragment can have
 * its dependencies injected.
 */
package com.liulishuo.telis.app.di;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.exam.process.PushExamUploadFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributePushExamUploadFragment {

    abstract AndroidInjector.Factory<? extends Fragment> bindPushExamUploadFragment(
            PushExamUploadFragmentSubcomponent.Builder builder);

    public interface PushExamUploadFragmentSubcomponent extends AndroidInjector<PushExamUploadFragment> {
        abstract class Builder extends AndroidInjector.Builder<PushExamUploadFragment> {}
    }
}
