/*
 * Logs a settings event, then calls MeFragment.callSettings unless requestLogin reports that login
 * must come first.
 */
package com.liulishuo.telis.app.me

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

/**
 * Listener for click on "Me-> System Settings" button.
 */
internal class SettingsClickListener(private val fragment: MeFragment) : View.OnClickListener {
  override fun onClick(view: View) {
    fragment.getActivityContext()?.umsExecutor?.doAction(EVT_CLICK_SETTINGS)
    // When requestLogin(4) returns true the settings screen is skipped, and the click is tracked
    // on both paths.
    val shouldRequestLogin = fragment.requestLogin(4)
    if (shouldRequestLogin) {
      ClickTracker.trackClick(view)
      return
    }

    fragment.callSettings()
    ClickTracker.trackClick(view)
  }

  companion object {
    private const val EVT_CLICK_SETTINGS = "click_settings"
  }
}
