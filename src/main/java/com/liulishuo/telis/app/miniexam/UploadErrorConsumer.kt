/*
 * Handles a failed answer upload by posting an ErrorState with the throwable and logging an
 * upload_answer_error event with its message and cause message, either of which may be null.
 */
package com.liulishuo.telis.app.miniexam

import app.log.ums.model.UmsParam
import io.reactivex.functions.Consumer

internal
class UploadErrorConsumer(private val viewModel: MiniExamScopeViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        viewModel.mutableState.postValue(ErrorState(e))
        viewModel.umsExecutor.doAction(
          "upload_answer_error",
          UmsParam("message", e.message),
          UmsParam("causeMessage", e.cause?.message)
        )
    }
}
