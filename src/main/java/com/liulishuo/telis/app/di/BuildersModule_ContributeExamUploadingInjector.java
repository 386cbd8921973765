package com.liulishuo.telis.app.di;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.report.purchase.UploadingDialog;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeExamUploadingInjector {

    /**
     * Binds the UploadingDialog subcomponent builder as its injector factory; the dialog is
     * keyed as a support-library fragment.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindExamUploadingDialog(
            ExamUploadingDialogSubcomponent.Builder builder);

    public interface ExamUploadingDialogSubcomponent extends AndroidInjector<UploadingDialog> {
        abstract class Builder extends AndroidInjector.Builder<UploadingDialog> {}
    }
}
