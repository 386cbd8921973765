/*
 * On a help-center click, logs the "click_report_feedback" action, opens the feedback screen, then
 * tracks the clicked view.
 */
package com.liulishuo.telis.app.me.helpcenter

import android.view.View
import com.liulishuo.telis.app.me.feedback.FeedbackActivity
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class HelpCenterFeedbackClickListener(private val activity: HelpCenterActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.umsExecutor.doAction("click_report_feedback")
        FeedbackActivity.start(activity)
        ClickTracker.trackClick(v)
    }

}
