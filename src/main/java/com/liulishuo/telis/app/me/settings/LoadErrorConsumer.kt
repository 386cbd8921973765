/*
 * On a failed config load, logs an error and posts ErrorState, so the observer hides the switch
 * group and shows the error view.
 */
package com.liulishuo.telis.app.me.settings

import app.context.Logger
import io.reactivex.functions.Consumer

internal class LoadErrorConsumer(private val viewModel: SettingsViewModel) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Logger.e("SettingsViewModel", "error get notification settings")
        viewModel.mutableState.postValue(ErrorState())
    }
}
