/*
 * Logs an explain_score event, opens the score explanation screen with the fixed argument 1, then
 * records the click for behaviour tracking.
 */
package com.liulishuo.telis.app.practice.question

import android.view.View
import com.liulishuo.telis.app.practice.ScoreExplainActivity
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ExplainScoreClickListener2(private val adapter: QuestionListAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.umsExecutor.doAction("explain_score")
        ScoreExplainActivity.start(v.context, 1)
        ClickTracker.trackClick(v)
    }
}
