/*
 * Handles a failed banner load. It posts the mapped error message for the screen, reports a
 * getBanner action with the error message and its cause message, and logs the exception.
 */
package com.liulishuo.telis.app.event

import app.log.ums.model.UmsParam
import app.context.Logger
import com.liulishuo.telis.app.display.ApiErrorMapper
import io.reactivex.functions.Consumer

internal class ErrorConsumer(private val viewModel: EventListViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        val errorMsg = ApiErrorMapper.toApiError(t!!).errorMessage
        viewModel.errorMessage.postValue(errorMsg)
        viewModel.umsExecutor.doAction("getBanner",UmsParam("message",t.message),UmsParam("causeMessage",t.cause?.message))
        Logger.logException("EventListViewModel", t, "error get banners")
    }
}
