/*
 * Skips the microphone check: it logs a "skip" action, starts the exam or finishes through
 * startExamOrFinish, and then records the click.
 */
package com.liulishuo.telis.app.gradingcourse.exam.prepare

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

class SkipClickListener(private val activity: PTPrepareActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.umsExecutor.doAction("skip")
        activity.startExamOrFinish()

        ClickTracker.trackClick(view)
    }
}
