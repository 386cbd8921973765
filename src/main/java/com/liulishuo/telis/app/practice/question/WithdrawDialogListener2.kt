/*
 * Handles the withdraw choice in the practice dialog: it closes the dialog, logs practice_withdraw
 * with the answer status, logs websocket_close with the controller's streaming request id, and
 * then finishes the activity.
 */
package com.liulishuo.telis.app.practice.question

import android.content.DialogInterface
import app.log.ums.model.UmsParam

internal class WithdrawDialogListener2(
    private val activity: QuestionListActivity,
    private val answerStatus: String
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.umsExecutor.doAction(
            "practice_withdraw",
            UmsParam("answer_status", answerStatus)
        )
        activity.umsExecutor.doAction(
            "websocket_close",
            UmsParam("uuid", activity.controller.streamingMeta.reqId)
        )
        activity.finish()
    }
}
