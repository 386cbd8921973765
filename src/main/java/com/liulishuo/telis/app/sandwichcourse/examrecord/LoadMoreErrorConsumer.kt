/*
 * Handles a failed page request by posting error true, which ErrorStateObserver turns into cleared
 * loading flags. It also records the message and cause, both as a tracked event and in the log.
 */
package com.liulishuo.telis.app.sandwichcourse.examrecord

import app.context.Logger
import app.log.ums.model.UmsParam
import io.reactivex.functions.Consumer

class LoadMoreErrorConsumer(private val viewModel: ExamRecordViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        viewModel.error.postValue(true)
        viewModel.umsExecutor.doAction(
            "get_mini_exam_history_error",
            UmsParam("message", t?.message),
            UmsParam("causeMessage", t?.cause?.message)
        )
        Logger.e("ExamRecorderViewModel", "error get mini exam history", t)
    }
}
