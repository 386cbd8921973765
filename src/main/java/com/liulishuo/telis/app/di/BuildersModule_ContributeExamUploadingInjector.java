package com.liulishuo.telis.app.di;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.exam.process.ExamUploadingDialog;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeExamUploadingInjector {

    /**
     * Binds the ExamUploadingDialog subcomponent builder as its injector factory; the dialog is
     * keyed as a support-library fragment.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindExamUploadingDialog(
            ExamUploadingDialogSubcomponent.Builder builder);

    public interface ExamUploadingDialogSubcomponent extends AndroidInjector<ExamUploadingDialog> {
        abstract class Builder extends AndroidInjector.Builder<ExamUploadingDialog> {}
    }
}
