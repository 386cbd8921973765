/*
 * Sets PartNoticeFragment's scopeViewModel through the static injectScopeViewModel. injectMembers
 * leaves the instance untouched, so that static method is the only path that fills the field.
 */
package com.liulishuo.telis.app.miniexam.notice;

import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModel;

import dagger.MembersInjector;

public final class MiniExamNoticeMembersInjector implements MembersInjector<PartNoticeFragment> {
    @Override
    public void injectMembers(PartNoticeFragment instance) {
        // Members are set through the static inject methods.
    }


    public static void injectScopeViewModel(PartNoticeFragment fragment,
            MiniExamScopeViewModel scopeViewModel) {
        fragment.scopeViewModel = scopeViewModel;
    }
}
