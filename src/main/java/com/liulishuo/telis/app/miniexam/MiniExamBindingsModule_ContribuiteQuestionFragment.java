/*
 * Declares the dagger.android injector for MiniExamQuestionFragment: a subcomponent that injects
 * it, and a Builder that creates one subcomponent per fragment instance.
 */
package com.liulishuo.telis.app.miniexam;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.miniexam.question.MiniExamQuestionFragment;

import dagger.android.AndroidInjector;

public abstract class MiniExamBindingsModule_ContribuiteQuestionFragment {

    public interface QuestionFragmentSubcomponent extends AndroidInjector<MiniExamQuestionFragment> {

        public static abstract class Builder extends AndroidInjector.Builder<MiniExamQuestionFragment> {
        }
    }

    /**
     * Exposes that Builder as a Fragment-typed injector factory.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindQuestionFragment(QuestionFragmentSubcomponent.Builder builder);
}
