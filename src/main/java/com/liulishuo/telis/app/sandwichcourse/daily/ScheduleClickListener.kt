/*
 * Click handler that opens the schedule summary page in WebViewActivity. It builds the full
 * address from a relative path with WebViewConfig.buildWebUrl, then tracks the click.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.view.View
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewConfig
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ScheduleClickListener(private val fragment: DailySandwichFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        WebViewActivity.start(fragment.activity, WebViewConfig.buildWebUrl("/custom-practice/presale/schedule-summary/2"))
        ClickTracker.trackClick(v)
    }
}
