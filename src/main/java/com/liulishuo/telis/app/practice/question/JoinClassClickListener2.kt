/*
 * Opens the join-group web page for the tapped practice question after logging a join_class event.
 */
package com.liulishuo.telis.app.practice.question

import android.view.View
import com.liulishuo.telis.app.data.db.entity.PracticeQuestion
import com.liulishuo.telis.app.webview.WebViewActivity
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class JoinClassClickListener2(private val adapter: QuestionListAdapter,
                                            private val viewHolder: QuestionViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        // A negative adapter position means the holder is no longer bound, so the tap is dropped
        // before any logging.
        if (viewHolder.adapterPosition < 0) return
        adapter.umsExecutor.doAction("join_class")
        // The entry is cast to PracticeQuestion; a missing report, meta or link skips navigation
        // but the click is still tracked.
        val joinGroupLink = (adapter.questions[viewHolder.adapterPosition] as PracticeQuestion).report?.reportMeta?.joinGroupLink
        if (joinGroupLink != null) {
            WebViewActivity.start(v.context, joinGroupLink)
        }
        ClickTracker.trackClick(v)
    }
}
