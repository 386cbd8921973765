/*
 * Shows a reminder dialog with a message and two buttons. Its message, intent and request code are
 * kept in the fragment arguments bundle, so they survive recreation. create fills in the message
 * and intent. bindViews wires the accept button to ChangeNowClickListener and the decline button
 * to ChangeLaterClickListener, and both listeners read those values back. onResume logs a page
 * view.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.liulishuo.russell.ui.RussellTrackable

class RealNameReminderDialog : RussellYNDialog(), RussellTrackable by RussellTrackable.create(authTracker) {

    var msg: String?
        set(value) {
            // The bundle is created on the first write, so later reads find the value.
            val args = arguments ?: Bundle()
            args.putString("msg", value)
            arguments = args
        }
        get() = arguments?.getString("msg")

    var intent: Intent? by parcelableArgument()

    /**
     * Defaults to 1 when no code was stored or no arguments exist; for example, a dialog built
     * only by create starts its intent with request code 1.
     */
    var requestCode: Int
        set(value) {
            arguments = arguments?.apply {
                putInt("requestCode", value)
            } ?: Bundle().apply {
                putInt("requestCode", value)
            }
        }
        get() = (arguments?.getInt("requestCode", 1) ?: 1)

    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, com.liulishuo.russell.R.style.Russell_RealName_Dialog)
    }

    override fun bindViews(root: View, tvMsg: TextView, btYes: Button, btNo: Button) {

        tvMsg.text = msg

        btYes.setText(com.liulishuo.russell.R.string.rs_dialog_button_change_now)
        btYes.setOnClickListener(ChangeNowClickListener(this))

        btNo.setText(com.liulishuo.russell.R.string.rs_dialog_button_dont_change_now)
        btNo.setOnClickListener(ChangeLaterClickListener(this))
    }

    override fun onResume() {
        super.onResume()

        tracker.page("remind_expiration_warning")
    }

    companion object {

        fun create(msg: String, intent: Intent): RealNameReminderDialog {
            val dialog = RealNameReminderDialog()
            dialog.msg = msg
            dialog.intent = intent
            return dialog
        }
    }
}
