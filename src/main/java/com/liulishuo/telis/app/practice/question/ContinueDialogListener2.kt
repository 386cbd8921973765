/*
 * Closes the continue dialog when a button is clicked and logs a practice_continue action tagged
 * with the answer status given at construction.
 */
package com.liulishuo.telis.app.practice.question

import android.content.DialogInterface
import app.log.ums.model.UmsParam

internal class ContinueDialogListener2(
    private val activity: QuestionListActivity,
    private val answerStatus: String
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.umsExecutor.doAction(
            "practice_continue",
            UmsParam("answer_status", answerStatus)
        )
    }
}
