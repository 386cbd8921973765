/*
 * Dialog button handler that dismisses the dialog and records practice_withdraw. It then records a
 * websocket_close event carrying the streaming request id and finishes the activity.
 */
package com.liulishuo.telis.app.practice.question

import android.content.DialogInterface
import app.log.ums.model.UmsParam

internal class WithdrawDialogListener(private val activity: PracticeQuestionActivity) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
        activity.umsExecutor.doAction("practice_withdraw")
        activity.umsExecutor.doAction("websocket_close", UmsParam("uuid", activity.controller.streamingMeta.reqId))
        activity.finish()
    }
}
