/*
 * The stop button ends recording only after a minimum answer time. An earlier click shows a tip
 * instead. Every click is tracked.
 */
package com.liulishuo.telis.app.miniexam.question

import android.os.SystemClock
import android.view.View
import com.liulishuo.telis.R
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class StopRecordClickListener(private val fragment: MiniExamQuestionFragment,
                                      private val recorderAction: SimpleRecorderAction)
        : View.OnClickListener {
    override fun onClick(view: View) {
        // 6000 * 10 is 60000 ms. A click 45 s after recordStartTime shows the too-short tip and
        // recording continues.
        if (SystemClock.elapsedRealtime() - fragment.recordStartTime < 6000 * 10) {
            fragment.showTip(R.string.answer_too_short_say_more, 2)
        } else {
            recorderAction.stopRecorder()
        }
        ClickTracker.trackClick(view)
    }
}
