/*
 * Posted when a config load starts; the observer shows loading.
 */
package com.liulishuo.telis.app.me.settings

class LoadingState : SettingsState()
