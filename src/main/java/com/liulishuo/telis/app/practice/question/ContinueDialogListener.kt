/*
 * Dialog button handler that dismisses the dialog and records the practice_continue action through
 * the activity's umsExecutor.
 */
package com.liulishuo.telis.app.practice.question

import android.content.DialogInterface

internal class ContinueDialogListener(private val activity: PracticeQuestionActivity) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
        activity.umsExecutor.doAction("practice_continue")
    }
}
