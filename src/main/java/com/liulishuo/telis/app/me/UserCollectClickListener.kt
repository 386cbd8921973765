/*
 * On a terms tap, logs an event when the activity context and its tracker exist, calls
 * MeFragment.callTerms with no login check, then records the click with ClickTracker.
 */
package com.liulishuo.telis.app.me

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

/**
 * Listener for click on "User Term and Collection Term" button.
 */
internal class UserCollectClickListener(private val fragment: MeFragment) : View.OnClickListener {
  override fun onClick(view: View) {
    fragment.getActivityContext()?.umsExecutor?.doAction(EVT_CLICK_USER_COLLECT)
    fragment.callTerms()
    ClickTracker.trackClick(view)
  }

  companion object {
    private const val EVT_CLICK_USER_COLLECT = "click_user_collect"
  }
}
