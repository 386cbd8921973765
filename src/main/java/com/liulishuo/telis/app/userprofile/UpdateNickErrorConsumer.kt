/*
 * Failure handler for a nick update: it posts false to nickUpdating, posts an error message,
 * records a tracking event that also carries the attempted nick, and logs.
 */
package com.liulishuo.telis.app.userprofile

import app.context.Logger
import app.log.ums.model.UmsParam
import com.liulishuo.telis.app.display.ApiErrorMapper
import io.reactivex.functions.Consumer

internal class UpdateNickErrorConsumer(private val viewModel: UserProfileViewModel,
                                       private val nick: String) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        viewModel.nickUpdating.postValue(false)

        // Uses toApiErrorInfo's message when it is non-empty, else toApiError's message.
        var info = ApiErrorMapper.toApiErrorInfo(e)
        if (info.errorMessage.isNotEmpty()) {
            viewModel.errorMessage.postValue(info.errorMessage)
        } else {
            val apiError = ApiErrorMapper.toApiError(e)
            viewModel.errorMessage.postValue(apiError.errorMessage)
        }
        // The nick given at construction is added to the event alongside the two messages.
        viewModel.umsExecutor.doAction(
            "update_nick_error",
            UmsParam("message", e.message),
            UmsParam("causeMessage", e.cause?.message),
            UmsParam("nick", nick)
        )

        Logger.e("UserProfileViewModel", "error updateNick", e)
    }
}
