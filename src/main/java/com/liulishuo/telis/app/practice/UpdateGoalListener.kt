/*
 * Logs "set_goal" with goal_status "1" and the goal text on screen at click time, then forwards
 * the click to the fragment's title listener and records it for tracking.
 */
package com.liulishuo.telis.app.practice

import android.view.View

import com.liulishuo.telis.databinding.PracticeTabBinding
import com.liulishuo.thanos.user.behavior.ClickTracker
import app.log.ums.model.UmsParam

class UpdateGoalListener(
        private val fragment: PracticeTabFragment,
        private val dataBinding: PracticeTabBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.umsExecutor.doAction("set_goal",
                UmsParam("goal_status", "1"),
                UmsParam("goal_before", dataBinding.myGoalText.text.toString()))
        fragment.onTitleClickListener.onClick(v)
        ClickTracker.trackClick(v)
    }

}
