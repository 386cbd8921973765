/*
 * Posted when a config load fails; the observer then shows the error view.
 */
package com.liulishuo.telis.app.me.settings

class ErrorState : SettingsState()
