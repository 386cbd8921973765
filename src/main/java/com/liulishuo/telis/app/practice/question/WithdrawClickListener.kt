/*
 * Handles the restart dialog's cancel button. It saves the checkbox state only when it differs
 * from the stored opt-out, logs the withdrawal and dismisses the dialog without starting a
 * recording.
 */
package com.liulishuo.telis.app.practice.question

import android.content.DialogInterface
import android.widget.CheckBox

internal class WithdrawClickListener(private val adapter: QuestionListAdapter, private val doNotShowAgain: Boolean, private val checkBox: CheckBox) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (doNotShowAgain != checkBox.isChecked) {
            adapter.preference.edit().putBoolean("pref_key_do_not_show_restart_alert", checkBox.isChecked).apply()
        }
        adapter.umsExecutor.doAction("practice_withdraw")
        dialog.dismiss()
    }
}
