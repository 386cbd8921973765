/*
 * Handles a stream error for DailySandwichViewModel in three steps: it records a
 * commit_sandwich_error event with the message and cause message, posts the throwable to
 * internalLoadingError, and logs it.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import io.reactivex.functions.Consumer
import app.log.ums.model.UmsParam
import app.context.Logger

internal class ErrorHandler(private val viewModel: DailySandwichViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        viewModel.umsExecutor.doAction("commit_sandwich_error",
                UmsParam("message", t?.message),
                UmsParam("causeMessage", t?.cause?.message)
        )
        viewModel.internalLoadingError.postValue(t)
        Logger.e("DailySandwichViewModel", "error refreshDaily daily sandwich", t)
    }
}
