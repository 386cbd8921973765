/*
 * Handles a tap on the report's improve button: it marks the report as first-closed, sends a
 * click_improve UMS action, opens the activity's hover value in WebViewActivity and tracks the
 * click.
 */
package com.liulishuo.telis.app.report.detail

import android.view.View
import com.liulishuo.telis.app.datasource.local.preference.ReportPreference
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.thanos.user.behavior.ClickTracker

class ImproveClickListener(private val reportActivity: ReportActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        ReportPreference.instance.markReportFirstClosed()
        reportActivity.getUmsExecutor().doAction("click_improve")
        WebViewActivity.start(reportActivity, ReportActivity.getHover(reportActivity)!!)
        ClickTracker.trackClick(v)
    }

}
