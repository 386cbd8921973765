/*
 * Logs a "skip" action, then launches the exam or finishes with RESULT_OK, and records the click
 * for tracking.
 */
package com.liulishuo.telis.app.exam.prepare

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

class SkipClickListener(val activity: PrepareActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.umsExecutor.doAction("skip")
        activity.startExamOrFinish()
        ClickTracker.trackClick(view)
    }
}
