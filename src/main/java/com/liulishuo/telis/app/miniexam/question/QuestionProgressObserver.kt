/*
 * Applies each QuestionState to MiniExamQuestionFragment2 by updating the progress bar's scale,
 * binding the question, and enabling recording from shouldAnimate; other states are ignored.
 */
package com.liulishuo.telis.app.miniexam.question

import android.arch.lifecycle.Observer
import com.liulishuo.telis.app.miniexam.MiniExamState
import com.liulishuo.telis.app.miniexam.QuestionState

internal class QuestionProgressObserver<T>(
    private val fragment: MiniExamQuestionFragment2
) : Observer<MiniExamState> {
    override fun onChanged(state: MiniExamState?) {
        if (state is QuestionState) {
            fragment.binding.value?.progress?.scaleX = state.progress
            fragment.bindQuestion(state.question)
            fragment.setRecordEnabled(state.shouldAnimate)
        }
    }
}
