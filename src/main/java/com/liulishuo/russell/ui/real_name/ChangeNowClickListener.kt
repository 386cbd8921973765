/*
 * Handles the accept button by starting the stored intent for a result, then dismissing the dialog
 * and logging the change-now action.
 */
package com.liulishuo.russell.ui.real_name

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ChangeNowClickListener(
    private val dialog: RealNameReminderDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val intent = dialog.intent
        // Without an intent, only the click is recorded and the dialog stays open.
        if (intent == null) {
            ClickTracker.trackClick(view)
            return
        }

        // With no activity, nothing is started, but the dialog still closes.
        dialog.activity?.startActivityForResult(intent, dialog.requestCode)
        dialog.dismiss()
        dialog.tracker.action("click_remind_expiration_warning_change_now")
        ClickTracker.trackClick(view)
    }
}
