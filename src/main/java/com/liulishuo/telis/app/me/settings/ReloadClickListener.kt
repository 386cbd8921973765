/*
 * On click, restarts the notification-config load, which posts LoadingState and then a loaded or
 * error state, and tracks the click.
 */
package com.liulishuo.telis.app.me.settings

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ReloadClickListener(
        private val activity: SettingsActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        with(activity) {
            viewModel.loadNotificationSettings()
        }
        ClickTracker.trackClick(v)
    }

}
