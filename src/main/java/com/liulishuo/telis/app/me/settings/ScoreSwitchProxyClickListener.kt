/*
 * Forwards a click from another view to the score switch with performClick, so the switch toggles
 * and its own listener records the choice.
 */
package com.liulishuo.telis.app.me.settings

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ScoreSwitchProxyClickListener(
        private val activity: SettingsActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        with(activity) {
            getBindingOf(this).scoreResultNotificationSwitch.performClick()
        }
        ClickTracker.trackClick(v)
    }
}
