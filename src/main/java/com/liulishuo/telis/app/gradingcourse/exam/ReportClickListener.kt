/*
 * Handles the report button. It switches the parent's selected tab to the current stage, using tab
 * 0 when there is no host, then logs the open_report action and tracks the click.
 */
package com.liulishuo.telis.app.gradingcourse.exam

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ReportClickListener(private val host: ReportFragment2) : View.OnClickListener {

    override fun onClick(v: View) {
        val stage: Int = host.examHost?.stage ?: 0
        host.gradingHost?.setSelectedTab(stage)
        host.getUMSExecutor().doAction("open_report")
        ClickTracker.trackClick(v)
    }
}
