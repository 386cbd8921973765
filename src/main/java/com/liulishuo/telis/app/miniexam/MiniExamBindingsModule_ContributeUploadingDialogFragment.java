package com.liulishuo.telis.app.miniexam;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.miniexam.uploading.MiniExamUploadingFragment;

import o.Ck;

/**
 * Binds MiniExamUploadingFragment even though the names here say dialog fragment.
 */
public abstract class MiniExamBindingsModule_ContributeUploadingDialogFragment {

    public interface UploadingDialogFragmentSubcomponent extends Ck<MiniExamUploadingFragment> {

        public static abstract class Builder extends Ck.If<MiniExamUploadingFragment> {
        }
    }

    abstract Ck.u2ca<? extends Fragment> bindUploadingDialogFragment(UploadingDialogFragmentSubcomponent.Builder builder);
}
