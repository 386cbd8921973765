/*
 * Second step of an avatar change: it takes the url emitted by the upload and sends it to
 * updateUserProfile with empty strings for career, nick and study goal. The outcome goes to
 * UpdateAvatarSuccessAction or UpdateAvatarErrorConsumer.
 */
package com.liulishuo.telis.app.userprofile

import app.context.Logger
import io.reactivex.functions.Consumer

/**
 * Writes the uploaded avatar url into the user profile.
 */
internal class UploadAvatarConsumer(val viewModel: UserProfileViewModel, private val avatarUrl: String) : Consumer<String> {
    override fun accept(url: String?) {
        Logger.d("UserProfileViewModel", "uploaded avatarUrl: $url")
        UserProfileViewModel.getUser(viewModel)
                .updateUserProfile(url, "", "", "")
                .subscribe(UpdateAvatarSuccessAction(this),
                        UpdateAvatarErrorConsumer(this))
    }
}
