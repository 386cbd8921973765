/*
 * Handles an examiner fetch failure by sending a getExaminers tracking action with the error's
 * message and its cause's message, either of which may be null, then logging the error.
 */
package com.liulishuo.telis.app.examiner

import app.context.Logger
import app.log.ums.model.UmsParam
import io.reactivex.functions.Consumer

internal class ExaminersErrorHandler(private val viewModel: ExaminersViewModel) : Consumer<Throwable> {

    override fun accept(e: Throwable?) {
        viewModel.umsExecutor.doAction("getExaminers",
                UmsParam("message", e?.message),
                UmsParam("causeMessage", e?.cause?.message)
        )
        Logger.e("ExaminersViewModel", "error get examiners", e)
    }

}
