/*
 * Completion of the avatar's profile update: posts true to avatarUpdating to signal success.
 */
package com.liulishuo.telis.app.userprofile

import io.reactivex.functions.Action

internal class UpdateAvatarSuccessAction(private val consumer: UploadAvatarConsumer) : Action {
    override fun run() {
        consumer.viewModel.avatarUpdating.postValue(true)
    }
}
