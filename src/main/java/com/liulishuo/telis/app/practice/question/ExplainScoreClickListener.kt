/*
 * Click handler that records explain_score, opens ScoreExplainActivity with the argument 1, and
 * then reports the click to ClickTracker.
 */
package com.liulishuo.telis.app.practice.question

import android.view.View
import com.liulishuo.telis.app.practice.ScoreExplainActivity
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ExplainScoreClickListener(private val activity: PracticeQuestionActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.umsExecutor.doAction("explain_score")
        ScoreExplainActivity.start(activity, 1)
        ClickTracker.trackClick(view)
    }
}
