package com.liulishuo.telis.app.di;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.report.purchase.NotUploadedDialog;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeExamNotUploadedDialogInjector {

    /**
     * Binds the NotUploadedDialog subcomponent builder as its injector factory; the dialog is
     * keyed as a support-library fragment.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindExamNotUploadedDialog(
            ExamNotUploadedDialogSubcomponent.Builder builder);

    public interface ExamNotUploadedDialogSubcomponent extends AndroidInjector<NotUploadedDialog> {
        abstract class Builder extends AndroidInjector.Builder<NotUploadedDialog> {}
    }
}
