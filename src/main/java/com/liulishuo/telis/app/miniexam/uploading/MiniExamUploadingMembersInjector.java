package com.liulishuo.telis.app.miniexam.uploading;

import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModel;

import dagger.MembersInjector;

/**
 * Gives the uploading dialog the shared scope view model.
 */
public final class MiniExamUploadingMembersInjector implements
        MembersInjector<UploadingDialogFragment> {

    public static void injectScopeViewModel(UploadingDialogFragment fragment,
            MiniExamScopeViewModel scopeViewModel) {
        fragment.scopeViewModel = scopeViewModel;
    }
}
