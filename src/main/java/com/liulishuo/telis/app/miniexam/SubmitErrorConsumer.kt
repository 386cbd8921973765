/*
 * On a submission error, posts a ProcessingState and logs the error's message and its cause's
 * message, either of which may be null.
 */
package com.liulishuo.telis.app.miniexam

import io.reactivex.functions.Consumer
import app.log.ums.model.UmsParam

internal class SubmitErrorConsumer(private val viewModel: MiniExamScopeViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        viewModel.mutableState.postValue(ProcessingState())
        viewModel.umsExecutor.doAction("send_answers_error", UmsParam("message", e?.message), UmsParam("causeMessage", e?.cause?.message))
    }
}
