/*
 * Handles the decline button: it dismisses the dialog, logs the change-later action, sends
 * RESULT_CANCELED with the dialog's request code and null data to an activity that is an
 * ActivityResultListener, and then records the click.
 */
package com.liulishuo.russell.ui.real_name

import android.app.Activity
import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ChangeLaterClickListener(
    private val dialog: RealNameReminderDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
        dialog.tracker.action("click_remind_expiration_warning_change_later")
        (dialog.activity as? ActivityResultListener)
            ?.onActivityResult(dialog.requestCode, Activity.RESULT_CANCELED, null)
        ClickTracker.trackClick(view)
    }
}
