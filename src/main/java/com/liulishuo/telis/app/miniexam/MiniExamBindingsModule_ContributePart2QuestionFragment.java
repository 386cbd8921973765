/*
 * Declares the dagger.android injector for MiniExamPart2QuestionFragment: the subcomponent's
 * inject method fills that fragment's dependencies, and the Builder creates the subcomponent.
 */
package com.liulishuo.telis.app.miniexam;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.miniexam.question.MiniExamPart2QuestionFragment;

import dagger.android.AndroidInjector;

public abstract class MiniExamBindingsModule_ContributePart2QuestionFragment {

    public interface Part2QuestionFragmentSubcomponent extends AndroidInjector<MiniExamPart2QuestionFragment> {

        public static abstract class Builder extends AndroidInjector.Builder<MiniExamPart2QuestionFragment> {
        }
    }

    /**
     * Returns the Builder as an AndroidInjector.Factory bounded to Fragment subclasses.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindPart2QuestionFragment(Part2QuestionFragmentSubcomponent.Builder builder);
}
