/*
 * Declares the dagger.android injector for MiniExamUploadingFragment: a subcomponent that injects
 * it, and a Builder that creates that subcomponent for each fragment instance.
 */
package com.liulishuo.telis.app.miniexam;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.miniexam.uploading.MiniExamUploadingFragment;

import dagger.android.AndroidInjector;

public abstract class MiniExamBindingsModule_ContributeUploadingDialogFragment {

    public interface UploadingDialogFragmentSubcomponent extends AndroidInjector<MiniExamUploadingFragment> {

        public static abstract class Builder extends AndroidInjector.Builder<MiniExamUploadingFragment> {
        }
    }

    /**
     * Hands the Builder out as a Fragment injector factory.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindUploadingDialogFragment(UploadingDialogFragmentSubcomponent.Builder builder);
}
