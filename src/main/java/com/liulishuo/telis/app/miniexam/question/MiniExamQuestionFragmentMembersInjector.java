/*
 * Fills MiniExamQuestionFragment's scopeViewModel and soundPool fields through two static setters
 * with no required order between them. injectMembers writes nothing, so a caller relying on it
 * alone gets neither field set.
 */
package com.liulishuo.telis.app.miniexam.question;

import com.liulishuo.telis.app.miniexam.MiniExamScopeViewModel;
import com.liulishuo.telis.app.sandwich.SandwichSoundPool;

import dagger.MembersInjector;

public final class MiniExamQuestionFragmentMembersInjector implements
        MembersInjector<MiniExamQuestionFragment> {
    @Override
    public void injectMembers(MiniExamQuestionFragment instance) {
        // Members are set through the static inject methods.
    }


    public static void injectScopeViewModel(MiniExamQuestionFragment fragment,
            MiniExamScopeViewModel scopeViewModel) {
        fragment.scopeViewModel = scopeViewModel;
    }

    public static void injectSoundPool(MiniExamQuestionFragment fragment, SandwichSoundPool soundPool) {
        fragment.soundPool = soundPool;
    }
}
