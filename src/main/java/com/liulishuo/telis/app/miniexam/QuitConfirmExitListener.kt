/*
 * On the quit dialog's exit button, logs the event with the activity's qid, clears and dismisses
 * the dialog, then runs the negative callback.
 */
package com.liulishuo.telis.app.miniexam

import android.content.DialogInterface

internal class QuitConfirmExitListener(
        private val activity: MiniExamScopeActivity,
        private val negativeListener: () -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.umsExecutor.trackWithPairs("quit_confirm_exit", "qid" to activity.qid)
        activity.setDialog(null)
        dialog.dismiss()
        negativeListener()
    }
}
