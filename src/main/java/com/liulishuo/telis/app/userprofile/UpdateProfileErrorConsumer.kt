/*
 * Failure handler for a profile update: it posts an error message, posts false to profileUpdating,
 * records a tracking event and logs the exception.
 */
package com.liulishuo.telis.app.userprofile

import app.context.Logger
import app.log.ums.model.UmsParam
import com.liulishuo.telis.app.display.ApiErrorMapper
import io.reactivex.functions.Consumer

internal class UpdateProfileErrorConsumer(private val viewModel: UserProfileViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Prefers toApiErrorInfo's message when it is non-empty, else toApiError's.
        var info = ApiErrorMapper.toApiErrorInfo(e)
        if (info.errorMessage.isNotEmpty()) {
            viewModel.errorMessage.postValue(info.errorMessage)
        } else {
            val apiError = ApiErrorMapper.toApiError(e)
            viewModel.errorMessage.postValue(apiError.errorMessage)
        }

        // False marks the failed update; UpdateProfileSuccessAction posts true on success.
        viewModel.profileUpdating.postValue(false)

        viewModel.umsExecutor.doAction(
            "update_russell_user_profile_error",
            UmsParam("message", e.message),
            UmsParam("causeMessage", e.cause?.message)
        )

        Logger.e("UserProfileViewModel", "error getRussellUserProfile", e)
    }
}
