/*
 * Failure handler for the avatar upload itself. It posts false to avatarUpdating, posts an error
 * message from toApiErrorInfo when that is non-empty and from toApiError otherwise, and logs; this
 * path records no tracking event.
 */
package com.liulishuo.telis.app.userprofile

import app.context.Logger
import com.liulishuo.telis.app.display.ApiErrorMapper
import io.reactivex.functions.Consumer

internal class UploadAvatarErrorConsumer(
    private val viewModel: UserProfileViewModel,
    private val avatarUrl: String
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        viewModel.avatarUpdating.postValue(false)

        var info = ApiErrorMapper.toApiErrorInfo(e)
        if (info.errorMessage.isNotEmpty()) {
            viewModel.errorMessage.postValue(info.errorMessage)
        } else {
            val apiError = ApiErrorMapper.toApiError(e)
            viewModel.errorMessage.postValue(apiError.errorMessage)
        }
        Logger.e("UserProfileViewModel", "error upload avatar", e)
    }
}
