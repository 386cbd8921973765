/*
 * Completion handler for a nick update: after logging, it runs UpdateNickSuccessAction on the io
 * scheduler, which then posts true to nickUpdating.
 */
package com.liulishuo.telis.app.userprofile

import app.context.Logger
import io.reactivex.Completable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

internal class UpdateNickAction(val viewModel: UserProfileViewModel) : Action {
    override fun run() {
        Logger.d("UserProfileViewModel", "updateNick : ")
        Completable.fromAction(UpdateNickSuccessAction(this)).subscribeOn(Schedulers.io()).subscribe()
    }
}
