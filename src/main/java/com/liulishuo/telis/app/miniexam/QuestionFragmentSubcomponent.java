package com.liulishuo.telis.app.miniexam;

import com.liulishuo.telis.app.miniexam.question.MiniExamQuestionPageFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for the question page fragment, created through its builder.
 */
public interface QuestionFragmentSubcomponent extends AndroidInjector<MiniExamQuestionPageFragment> {
  abstract class QuestionFragmentSubcomponentBuilder extends AndroidInjector.Builder<MiniExamQuestionPageFragment> {}
}
