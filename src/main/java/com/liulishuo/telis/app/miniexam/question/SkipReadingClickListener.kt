/*
 * Skipping the reading countdown logs skip_question_reading. If a countdown action exists, it
 * feeds a zero tick as though time ran out. The click is then tracked.
 */
package com.liulishuo.telis.app.miniexam.question

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class SkipReadingClickListener(private val fragment: MiniExamQuestionFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.getUMSExecutor()?.doAction("skip_question_reading")
        fragment.countDownAction?.let { action ->
            fragment.onReadCountDownTick(0, action)
        }
        ClickTracker.trackClick(view)
    }
}
