/*
 * Sets UploadingDialogFragment's scopeViewModel through the static injectScopeViewModel.
 * injectMembers does nothing, so the field stays unset unless that static method is called.
 */
package com.liulishuo.telis.app.miniexam.uploading;

import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModel;

import dagger.MembersInjector;

public final class MiniExamUploadingMembersInjector implements
        MembersInjector<UploadingDialogFragment> {
    @Override
    public void injectMembers(UploadingDialogFragment instance) {
        // Members are set through the static inject methods.
    }


    public static void injectScopeViewModel(UploadingDialogFragment fragment,
            MiniExamScopeViewModel scopeViewModel) {
        fragment.scopeViewModel = scopeViewModel;
    }
}
