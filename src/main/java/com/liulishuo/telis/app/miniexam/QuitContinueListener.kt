/*
 * On the quit dialog's continue button, logs the event with the activity's qid, clears and
 * dismisses the dialog, then runs the positive callback.
 */
package com.liulishuo.telis.app.miniexam

import android.content.DialogInterface

internal class QuitContinueListener(
        private val activity: MiniExamScopeActivity,
        private val positiveListener: () -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.umsExecutor.trackWithPairs("quit_continue_test", "qid" to activity.qid)
        activity.setDialog(null)
        dialog.dismiss()
        positiveListener.invoke()
    }
}
