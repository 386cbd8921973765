/*
 * Fills MiniExamQuestionFragment2's scopeViewModel and sandwichSoundPool fields through two
 * independent static setters, which may be called in either order. injectMembers writes nothing.
 */
package com.liulishuo.telis.app.miniexam.question;

import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModel;
import com.liulishuo.telis.app.sandwich.SandwichSoundPool;

import dagger.MembersInjector;

/**
 * 用于 {@link MiniExamQuestionFragment2} 的注入器。
 */
public final class MiniExamQuestionActivityMembersInjector implements
        MembersInjector<MiniExamQuestionFragment2> {
    @Override
    public void injectMembers(MiniExamQuestionFragment2 instance) {
        // Members are set through the static inject methods.
    }


    public static void injectScopeViewModel(MiniExamQuestionFragment2 fragment,
            MiniExamScopeViewModel scopeViewModel) {
        fragment.scopeViewModel = scopeViewModel;
    }

    /**
     * Writes the field sandwichSoundPool, whereas the sibling injector for
     * MiniExamQuestionFragment writes a field named soundPool.
     */
    public static void injectSoundPool(MiniExamQuestionFragment2 fragment, SandwichSoundPool soundPool) {
        fragment.sandwichSoundPool = soundPool;
    }
}
