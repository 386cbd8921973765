/*
 * On an About Us tap, logs an event through the activity's tracker, calls MeFragment.callAboutUs,
 * then records the click with ClickTracker.
 */
package com.liulishuo.telis.app.me

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

/**
 * Listener for click on "About Us" button.
 */
internal class AboutUsClickListener(private val fragment: MeFragment) : View.OnClickListener {
  override fun onClick(view: View) {
    fragment.getActivityContext().umsExecutor.doAction(EVT_CLICK_ABOUT_US)
    fragment.callAboutUs()
    ClickTracker.trackClick(view)
  }

  companion object {
    private const val EVT_CLICK_ABOUT_US = "click_about_us"
  }
}
