/*
 * Handles the positive button of the restart dialog. It saves the checkbox state only when it
 * differs from the stored opt-out, dismisses the dialog, logs the event, and then hands the
 * recording start to the adapter's listener.
 */
package com.liulishuo.telis.app.practice.question

import android.content.DialogInterface
import android.widget.CheckBox
import com.liulishuo.telis.databinding.AbstractQuestionListItemBinding

internal class ContinueClickListener(private val adapter: QuestionListAdapter, private val doNotShowAgain: Boolean, private val checkBox: CheckBox, private val binding: AbstractQuestionListItemBinding) : DialogInterface.OnClickListener {
    override fun onClick(d: DialogInterface, which: Int) {
        if (doNotShowAgain != checkBox.isChecked) {
            adapter.preference.edit()
                    .putBoolean("pref_key_do_not_show_restart_alert", checkBox.isChecked).apply()
        }
        d.dismiss()
        adapter.umsExecutor.doAction("practice_continue")
        // With no listener set, recording never starts.
        adapter.listener?.runWithRestartConfirmation { adapter.startRecording(binding) }
    }
}
