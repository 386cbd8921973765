package com.liulishuo.telis.app.miniexam;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.miniexam.question.MiniExamPart2QuestionFragment;

import o.Ck;

/**
 * MiniExamPart2QuestionFragment needs its own subcomponent, separate from the one for
 * MiniExamQuestionFragment.
 */
public abstract class MiniExamBindingsModule_ContributePart2QuestionFragment {

    public interface Part2QuestionFragmentSubcomponent extends Ck<MiniExamPart2QuestionFragment> {

        public static abstract class Builder extends Ck.If<MiniExamPart2QuestionFragment> {
        }
    }

    abstract Ck.u2ca<? extends Fragment> bindPart2QuestionFragment(Part2QuestionFragmentSubcomponent.Builder builder);
}
