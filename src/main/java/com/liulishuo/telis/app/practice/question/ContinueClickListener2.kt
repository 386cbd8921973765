/*
 * Handles the continue button of a dialog. It saves the checkbox as the restart-alert preference,
 * dismisses the dialog, logs the action, and then moves on to the recording permission request.
 */
package com.liulishuo.telis.app.practice.question

import android.content.DialogInterface
import android.widget.CheckBox

internal class ContinueClickListener2(private val activity: PracticeQuestionActivity,
                             private val wasChecked: Boolean, private val checkBox: CheckBox) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, position: Int) {
        // store the "do not show restart alert" choice only when it changed
        if (wasChecked != checkBox.isChecked()) {
            activity.preference
                    .edit()
                    .putBoolean("pref_key_do_not_show_restart_alert", checkBox.isChecked())
                    .apply()
        }
        dialogInterface.dismiss()
        activity.getUmsExecutor().doAction("practice_continue")
        // The permission request runs last, after the dialog is dismissed and the action is
        // logged.
        activity.requestPermissionBeforeRecord()
    }
}
