/*
 * Posted while the update request runs; the observer calls setInteractive(false) and shows
 * loading.
 */
package com.liulishuo.telis.app.me.settings

class SavingState : SettingsState()
