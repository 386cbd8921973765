/*
 * Declares the Dagger Android injector for MiniExamQuestionFragment, with an abstract builder.
 */
package com.liulishuo.telis.app.miniexam;

import com.liulishuo.telis.app.miniexam.question.MiniExamQuestionFragment;

import dagger.android.AndroidInjector;

public interface QuestionAnswerFragmentSubcomponent extends AndroidInjector<MiniExamQuestionFragment> {
  abstract class QuestionAnswerFragmentSubcomponentBuilder extends AndroidInjector.Builder<MiniExamQuestionFragment> { }
}
