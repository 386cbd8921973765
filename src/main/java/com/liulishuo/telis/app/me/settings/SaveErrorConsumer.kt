/*
 * On a failed config update, logs the throwable and posts SaveErrorState, whose dialog lets the
 * user leave without saving or retry.
 */
package com.liulishuo.telis.app.me.settings

import app.context.Logger
import io.reactivex.functions.Consumer

internal class SaveErrorConsumer(private val viewModel: SettingsViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Logger.e("SettingsViewModel", "error patch score notification settings", e)
        viewModel.mutableState.postValue(SaveErrorState())
    }
}
