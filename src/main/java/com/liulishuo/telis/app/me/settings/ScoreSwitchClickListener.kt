/*
 * Logs the switch's checked state as "1" or "0" and stores it in the view model as the pending
 * choice; nothing is sent until saving.
 */
package com.liulishuo.telis.app.me.settings

import android.view.View
import app.log.ums.model.UmsParam
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ScoreSwitchClickListener(
        val activity: SettingsActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.umsExecutor.doAction("click_inform_scoring_finish",
                UmsParam("permission_state", if (activity.getBindingOf(activity).scoreResultNotificationSwitch.isChecked) "1" else "0"))
        // isChecked already holds the new value, because a switch toggles before its click
        // listener runs.
        activity.viewModel.setScoreNotification(activity.getBindingOf(activity).scoreResultNotificationSwitch.isChecked)
        ClickTracker.trackClick(v)
    }
}
