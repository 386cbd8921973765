/*
 * Failure handler for the profile update that follows a finished avatar upload: it posts false to
 * avatarUpdating, records a tracking event and logs. Unlike the upload's own failure handler, it
 * posts no error message.
 */
package com.liulishuo.telis.app.userprofile

import app.context.Logger
import app.log.ums.model.UmsParam
import io.reactivex.functions.Consumer

internal class UpdateAvatarErrorConsumer(private val consumer: UploadAvatarConsumer) : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        consumer.viewModel.avatarUpdating.postValue(false)

        consumer.viewModel.umsExecutor.doAction(
            "attempt_change_avatar_error",
            UmsParam("message", e?.message),
            UmsParam("causeMessage", e?.cause?.message)
        )

        Logger.e("UserProfileViewModel", "error update avatar", e)
    }
}
