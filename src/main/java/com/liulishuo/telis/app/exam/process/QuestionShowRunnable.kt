/*
 * Runnable that asks the fragment's callback, if one is set, to save the record path for the given
 * question id.
 */
package com.liulishuo.telis.app.exam.process

class QuestionShowRunnable(private val fragment: VideoRecordCountDownFragment, private val questionId: String) : Runnable {
    override fun run() {
        fragment.callback?.saveRecordPath(questionId)
    }
}
