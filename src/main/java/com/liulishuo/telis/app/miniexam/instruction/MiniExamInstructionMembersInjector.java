/*
 * Sets the injected fields of MiniExamInstructionFragment through static methods, each assigning
 * one field. injectMembers writes nothing, so callers must invoke injectViewModel and
 * injectScopeViewModel themselves, in either order.
 */
package com.liulishuo.telis.app.miniexam.instruction;

import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModel;

import dagger.MembersInjector;

public final class MiniExamInstructionMembersInjector implements MembersInjector<MiniExamInstructionFragment> {
    @Override
    public void injectMembers(MiniExamInstructionFragment instance) {
        // Members are set through the static inject methods.
    }


    /**
     * Overwrites any earlier value, and a null viewModel is stored as is because nothing checks
     * it.
     */
    public static void injectViewModel(MiniExamInstructionFragment miniExamInstructionFragment,
            MiniExamInstructionViewModel viewModel) {
        miniExamInstructionFragment.viewModel = viewModel;
    }

    public static void injectScopeViewModel(MiniExamInstructionFragment fragment,
            MiniExamScopeViewModel scopeViewModel) {
        fragment.scopeViewModel = scopeViewModel;
    }
}
