/*
 * Logs a set_goal event, then opens the in-app web view on the custom-practice page, building the
 * full address from the relative path through WebViewConfig.
 */
package com.liulishuo.telis.app.practice.question

import android.view.View
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewConfig
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class SetGoalClickListener2(private val adapter: QuestionListAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.umsExecutor.doAction("set_goal")
        WebViewActivity.start(v.context, WebViewConfig.buildWebUrl("/custom-practice"))
        ClickTracker.trackClick(v)
    }
}
