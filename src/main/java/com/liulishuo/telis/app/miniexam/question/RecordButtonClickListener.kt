/*
 * On a record-button click, logs end_recording and stops the recorder, unless the elapsed time
 * since recordStartTime is under the fragment's minimum.
 */
package com.liulishuo.telis.app.miniexam.question

import android.os.SystemClock
import android.view.View
import com.liulishuo.telis.R

internal class RecordButtonClickListener(
    private val fragment: MiniExamQuestionFragment2,
    private val recorderAction: SimpleRecorderAction
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.umsExecutor?.doAction("end_recording")
        // If the time is too short, this logs a short-answer exception with the question id, or an
        // empty id when there is none, and shows a tip while recording continues.
        if (SystemClock.elapsedRealtime() - fragment.recordStartTime < fragment.getMinRecordDuration()) {
            fragment.umsExecutor?.trackWithPairs(
                "exceptions",
                "is_short" to "true",
                "qid" to (fragment.question?.questionId ?: "")
            )
            fragment.showTip(R.string.answer_too_short_say_more, 2)
            return
        }
        recorderAction.stopRecorder()
    }
}
