/*
 * Completion handler for a profile update: it keeps the career and study goal that were sent and
 * runs UpdateProfileSuccessAction on the io scheduler to apply them.
 */
package com.liulishuo.telis.app.userprofile

import app.context.Logger
import io.reactivex.Completable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

internal class UpdateProfileAction(
    val viewModel: UserProfileViewModel,
    val career: String?,
    val studyGoal: String?
) : Action {
    override fun run() {
        Logger.d("UserProfileViewModel", "updateRussellUserProfile : ")
        Completable.fromAction(UpdateProfileSuccessAction(this))
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
