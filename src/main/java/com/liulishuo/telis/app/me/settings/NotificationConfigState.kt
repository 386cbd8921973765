/*
 * Carries a loaded config; the observer sets the switch from it.
 */
package com.liulishuo.telis.app.me.settings

import com.liulishuo.telis.app.network.NotificationConfig

class NotificationConfigState(
        val notificationConfig: NotificationConfig
) : SettingsState()
