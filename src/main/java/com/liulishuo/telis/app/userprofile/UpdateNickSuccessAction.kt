/*
 * Runs on an io thread from UpdateNickAction and posts true to nickUpdating.
 */
package com.liulishuo.telis.app.userprofile

import io.reactivex.functions.Action

internal class UpdateNickSuccessAction(private val consumer: UpdateNickAction) : Action {
    override fun run() {
        consumer.viewModel.nickUpdating.postValue(true)
    }
}
