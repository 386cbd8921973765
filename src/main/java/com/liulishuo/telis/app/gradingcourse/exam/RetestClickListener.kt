/*
 * Opens the exam loading screen for a retest from the score-low card. It uses the host's stage as
 * the exam id, or 0 when there is no host, then logs click_retest and tracks the click.
 */
package com.liulishuo.telis.app.gradingcourse.exam

import android.view.View
import com.liulishuo.telis.app.gradingcourse.exam.loading.PTExamLoadingActivity
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class RetestClickListener(private val host: ScoreLowFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val examId = host.examHost?.stage ?: 0
        PTExamLoadingActivity.start(host.hostActivity, isFromPush = true, examId = examId)
        host.getUMSExecutor().doAction("click_retest")
        ClickTracker.trackClick(v)
    }
}
