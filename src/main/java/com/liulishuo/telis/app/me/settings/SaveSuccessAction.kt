/*
 * Runs when the config update completes and posts ExitState, which closes the screen.
 */
package com.liulishuo.telis.app.me.settings

import io.reactivex.functions.Action

internal class SaveSuccessAction(val viewModel: SettingsViewModel): Action {
    override fun run() {
        viewModel.mutableState.postValue(ExitState())
    }
}
