/*
 * Click handler that logs a "set_goal" action with goal_status "0", then passes the click to the
 * fragment's title click listener and records it for tracking.
 */
package com.liulishuo.telis.app.practice

import android.view.View

import com.liulishuo.thanos.user.behavior.ClickTracker
import app.log.ums.model.UmsParam

class CancelGoalListener(private val fragment: PracticeTabFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.umsExecutor.doAction("set_goal",
                UmsParam("goal_status", "0"))
        fragment.onTitleClickListener.onClick(v)
        ClickTracker.trackClick(v)
    }

}
