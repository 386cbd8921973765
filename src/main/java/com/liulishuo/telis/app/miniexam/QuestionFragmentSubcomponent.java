/*
 * Declares the Dagger Android injector for MiniExamQuestionFragment2, with an abstract builder.
 */
package com.liulishuo.telis.app.miniexam;

import com.liulishuo.telis.app.miniexam.question.MiniExamQuestionFragment2;

import dagger.android.AndroidInjector;

public interface QuestionFragmentSubcomponent extends AndroidInjector<MiniExamQuestionFragment2> {
  abstract class QuestionFragmentSubcomponentBuilder extends AndroidInjector.Builder<MiniExamQuestionFragment2> {}
}
