/*
 * Click handler that records set_goal and opens the web view on the URL that WebViewConfig builds
 * from the /custom-practice path, then reports the click.
 */
package com.liulishuo.telis.app.practice.question

import android.view.View
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.telis.app.webview.WebViewConfig
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class SetGoalClickListener(private val activity: PracticeQuestionActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.umsExecutor.doAction("set_goal")
        WebViewActivity.start(activity, WebViewConfig.buildWebUrl("/custom-practice"))
        ClickTracker.trackClick(view)
    }
}
