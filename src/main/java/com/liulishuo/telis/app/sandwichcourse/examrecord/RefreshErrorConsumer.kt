/*
 * Handles a failed first-page load the same way as a failed page request, posting error true and
 * logging the message and cause, but under its own event name.
 */
package com.liulishuo.telis.app.sandwichcourse.examrecord

import app.context.Logger
import app.log.ums.model.UmsParam
import io.reactivex.functions.Consumer

class RefreshErrorConsumer(private val viewModel: ExamRecordViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        viewModel.error.postValue(true)
        viewModel.umsExecutor.doAction(
            "exam_record_refresh_error",
            UmsParam("message", t?.message),
            UmsParam("causeMessage", t?.cause?.message)
        )
        Logger.e("ExamRecorderViewModel", "error get mini exam history", t)
    }
}
