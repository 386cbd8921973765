/*
 * Logs an exchange-package event, then calls MeFragment.callExchange unless requestLogin reports
 * that login must come first.
 */
package com.liulishuo.telis.app.me

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

/**
 * Listener for click on "Exchange Package" button.
 */
internal class ConvertPackageClickListener(private val fragment: MeFragment) : View.OnClickListener {
  override fun onClick(view: View) {
    fragment.getActivityContext().getUmsExecutor().doAction(EVT_CLICK_CONVERT_PACKAGE)
    // When requestLogin(3) returns true the exchange is skipped, and the click is tracked on both
    // paths.
    val shouldRequestLogin = fragment.requestLogin(3)
    if (shouldRequestLogin) {
      ClickTracker.trackClick(view)
      return
    }

    fragment.callExchange()
    ClickTracker.trackClick(view)
  }

  companion object {
    private const val EVT_CLICK_CONVERT_PACKAGE = "click_convert_package"
  }
}
