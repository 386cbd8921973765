/*
 * Sealed root of the screen states that the observer renders.
 */
package com.liulishuo.telis.app.me.settings

sealed class SettingsState
