/*
 * On a profile tap, logs an event. It opens the profile when UserManager reports a user available.
 * Otherwise it passes the fragment's context to a ScreenCallback taken from ObjectRegistry. The
 * click is tracked on both paths.
 */
package com.liulishuo.telis.app.me

import android.view.View
import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.service.router.ScreenCallback
import com.liulishuo.telis.registry.ObjectRegistry
import com.liulishuo.thanos.user.behavior.ClickTracker

/**
 * Listener for click on "Profile and notification" button.
 */
internal class ProfileClickListener(private val fragment: MeFragment) : View.OnClickListener {
  override fun onClick(v: View) {
    fragment.getActivityContext().umsExecutor.doAction(EVT_CLICK_PROFILE)
    val um = UserManager.getInstance()
    if (um.isAvailable()) {
      fragment.callProfile()
    } else {
      // With no context, or with no registered ScreenCallback, the tap does nothing beyond
      // tracking.
      val ctx = fragment.context
      if (ctx != null) {
        ObjectRegistry.getInstance().get(ScreenCallback::class.java)?.attachContext(ctx)
      }
    }
    ClickTracker.trackClick(v)
  }

  companion object {
    private const val EVT_CLICK_PROFILE = "click_profile"
  }
}
