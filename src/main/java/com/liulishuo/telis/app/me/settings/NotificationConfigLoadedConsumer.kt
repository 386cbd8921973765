/*
 * Stores a loaded config as cachedSettings, which saveScoreNotification compares edits against,
 * then posts it so the observer can set the switch from it.
 */
package com.liulishuo.telis.app.me.settings

import com.liulishuo.telis.app.network.NotificationConfig
import io.reactivex.functions.Consumer

internal class NotificationConfigLoadedConsumer(
        private val viewModel: SettingsViewModel
) : Consumer<NotificationConfig> {
    override fun accept(notificationConfig: NotificationConfig) {
        viewModel.cachedSettings = notificationConfig
        viewModel.mutableState.postValue(NotificationConfigState(notificationConfig))
    }
}
