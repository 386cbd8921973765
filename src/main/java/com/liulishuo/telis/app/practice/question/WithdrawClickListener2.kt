/*
 * Handles the withdraw button of a dialog. It saves the checkbox as the restart-alert preference,
 * logs the withdraw action and dismisses the dialog, with no permission request.
 */
package com.liulishuo.telis.app.practice.question

import android.content.DialogInterface
import android.widget.CheckBox

internal class WithdrawClickListener2(private val activity: PracticeQuestionActivity,
                             private val wasChecked: Boolean, private val checkBox: CheckBox) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // store the "do not show restart alert" choice only when it changed
        if (wasChecked != checkBox.isChecked()) {
            activity.preference
                    .edit()
                    .putBoolean("pref_key_do_not_show_restart_alert", checkBox.isChecked())
                    .apply()
        }
        // Logging comes before dismissal here, which is the reverse of the order in the continue
        // handler.
        activity.getUmsExecutor().doAction("practice_withdraw")
        dialog.dismiss()
    }
}
