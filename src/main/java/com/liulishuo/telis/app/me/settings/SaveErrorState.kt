/*
 * Posted when saving fails; the observer shows a retry dialog.
 */
package com.liulishuo.telis.app.me.settings

class SaveErrorState : SettingsState()
