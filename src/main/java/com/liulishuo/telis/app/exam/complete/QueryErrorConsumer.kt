/*
 * Handles a failed total-size query: logs the throwable, sends its message and cause message as a
 * tracking event, then sets action code 3 on the view model.
 */
package com.liulishuo.telis.app.exam.complete

import app.log.ums.model.UmsParam
import app.context.Logger
import io.reactivex.functions.Consumer

internal class QueryErrorConsumer(private val model: PushExamUploadViewModel) : Consumer<Throwable> {

    override fun accept(e: Throwable?) {
        Logger.e("PushExamUploadViewModel", "error query $e")
        model.umsExecutor.doAction("query_total_bytes_error",
                UmsParam("message", e?.message),
                UmsParam("causeMessage", e?.cause?.message))
        model.actionLiveData.value = PushExamUploadViewModel.ActionInfo(3)
    }
}
