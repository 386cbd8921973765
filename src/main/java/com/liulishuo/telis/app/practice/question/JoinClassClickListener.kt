/*
 * Click handler that records join_class, opens the report's group link in a web view, and then
 * reports the click to ClickTracker.
 */
package com.liulishuo.telis.app.practice.question

import android.view.View
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class JoinClassClickListener(private val activity: PracticeQuestionActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.umsExecutor.doAction("join_class")
        // If any link in the chain from the bound item to joinGroupLink is null, no page opens,
        // but the action and the click are still recorded.
        activity.binding.item?.report?.reportMeta?.joinGroupLink?.let {
            WebViewActivity.start(view.context, it)
        }
        ClickTracker.trackClick(view)
    }
}
