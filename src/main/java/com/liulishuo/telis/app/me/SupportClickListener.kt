/*
 * On a help-center tap, logs an event when the activity context and tracker exist, calls
 * MeFragment.callHelpCenter with no login check, then records the click.
 */
package com.liulishuo.telis.app.me

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

/**
 * Listener for click on "Help Center" button.
 */
internal class SupportClickListener(private val fragment: MeFragment) : View.OnClickListener {
  override fun onClick(view: View) {
    fragment.getActivityContext()?.umsExecutor?.doAction(EVT_CLICK_SUPPORT)

    fragment.callHelpCenter()
    ClickTracker.trackClick(view)
  }

  companion object {
    private const val EVT_CLICK_SUPPORT = "click_support_centre"
  }
}
