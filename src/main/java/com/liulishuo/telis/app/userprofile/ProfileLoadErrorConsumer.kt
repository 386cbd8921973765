/*
 * Failure handler for the profile load: it posts an error message, records a tracking event with
 * the exception's message and cause message, posts null as the profile and logs.
 */
package com.liulishuo.telis.app.userprofile

import app.context.Logger
import app.log.ums.model.UmsParam
import com.liulishuo.telis.app.display.ApiErrorMapper
import io.reactivex.functions.Consumer

internal class ProfileLoadErrorConsumer(private val viewModel: UserProfileViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Prefers the non-empty message from toApiErrorInfo and otherwise falls back to
        // toApiError's message.
        var info = ApiErrorMapper.toApiErrorInfo(e)
        if (info.errorMessage.isNotEmpty()) {
            viewModel.errorMessage.postValue(info.errorMessage)
        } else {
            val apiError = ApiErrorMapper.toApiError(e)
            viewModel.errorMessage.postValue(apiError.errorMessage)
        }

        viewModel.umsExecutor.doAction(
            "get_russell_user_profile_error",
            UmsParam("message", e.message),
            UmsParam("causeMessage", e.cause?.message)
        )
        // Observers see null as the profile after a failed load, where the success path posts the
        // loaded info.
        viewModel.profileLiveData.postValue(null)
        Logger.e("UserProfileViewModel", "error getRussellUserProfile", e)
    }
}
