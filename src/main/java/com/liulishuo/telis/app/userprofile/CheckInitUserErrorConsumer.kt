/*
 * Failure handler for the check-and-init call: it posts a user-facing error message, records a
 * tracking event, posts null to userInitLiveData, clears the stored account info and logs the
 * exception.
 */
package com.liulishuo.telis.app.userprofile

import app.context.Logger
import app.log.ums.model.UmsParam
import com.liulishuo.telis.account.AccountDataManager
import com.liulishuo.telis.app.display.ApiErrorMapper
import io.reactivex.functions.Consumer

internal class CheckInitUserErrorConsumer(private val viewModel: UserProfileViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable){
        // The message comes from toApiErrorInfo when that one is non-empty; otherwise toApiError's
        // message is posted, so each failure publishes exactly one message.
        var info = ApiErrorMapper.toApiErrorInfo(e)
        if (info.errorMessage.isNotEmpty()) {
            viewModel.errorMessage.postValue(info.errorMessage)
        } else {
            val apiError = ApiErrorMapper.toApiError(e)
            viewModel.errorMessage.postValue(apiError.errorMessage)
        }


        viewModel.umsExecutor.doAction(
            "check_an_init_user_error",
            UmsParam("message", e.message),
            UmsParam("causeMessage", e.cause?.message)
        )
        // Null tells observers that no initialised user is available; the success path posts the
        // returned value instead.
        viewModel.userInitLiveData.postValue(null)
        AccountDataManager.clearAccountInfo()
        Logger.e("UserProfileViewModel", "error checkAndInitUser", e)
    }
}
