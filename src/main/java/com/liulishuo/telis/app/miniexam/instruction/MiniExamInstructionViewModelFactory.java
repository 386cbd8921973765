/*
 * Supplies a MiniExamInstructionViewModel by delegating to the module's createViewModel with the
 * fragment and factory. If the module returns null, Dagger's checkNotNull throws a
 * NullPointerException with the message below.
 */
package com.liulishuo.telis.app.miniexam.instruction;

import com.liulishuo.telis.app.viewmodel.ViewModelFactory;

import dagger.internal.Preconditions;

public final class MiniExamInstructionViewModelFactory {

    public static MiniExamInstructionViewModel provideMiniExamInstructionViewModel(
            MiniExamInstructionModule module,
            MiniExamInstructionFragment fragment, ViewModelFactory factory) {
        return Preconditions.checkNotNull(module.createViewModel(fragment, factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
