package com.liulishuo.telis.app.di;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.exam.ExamNotUploadedDialog;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeExamNotUploadedDialogInjector {

    /**
     * Binds the ExamNotUploadedDialog subcomponent builder as its injector factory; the dialog is
     * keyed as a support-library fragment.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindExamNotUploadedDialog(
            ExamNotUploadedDialogSubcomponent.Builder builder);

    public interface ExamNotUploadedDialogSubcomponent extends AndroidInjector<ExamNotUploadedDialog> {
        abstract class Builder extends AndroidInjector.Builder<ExamNotUploadedDialog> {}
    }
}
