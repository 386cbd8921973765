/*
 * Posted to finish the settings screen after a save, or when nothing changed.
 */
package com.liulishuo.telis.app.me.settings

class ExitState : SettingsState()
