/*
 * Accepts only a non-null QuestionState. Its interactive flag sets whether the fragment shows
 * skip, and its question is bound to the fragment. Every other state is ignored.
 */
package com.liulishuo.telis.app.miniexam.question

import android.arch.lifecycle.Observer
import com.liulishuo.telis.app.miniexam.MiniExamState
import com.liulishuo.telis.app.miniexam.QuestionState

internal class QuestionEventObserver<T>(private val fragment: MiniExamQuestionFragment) : Observer<MiniExamState> {
    override fun onChanged(state: MiniExamState?) {
        if (state != null &&
            state is QuestionState
        ) {
            fragment.setShowSkip(state.interactive)
            fragment.invokeBindQuestion(state.question)
        }
    }

}
