/*
 * On a course-purchase tap, logs an event if the activity context and its tracker exist, calls
 * MeFragment.callPresaleSchedule, then records the click.
 */
package com.liulishuo.telis.app.me

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

/**
 * Listener for click on "Purchase Sandwich Course" button.
 */
internal class BuyCourseClickListener(private val fragment: MeFragment) : View.OnClickListener {
  override fun onClick(view: View) {
    fragment.getActivityContext()?.umsExecutor?.doAction(EVT_BUY_COURSE)
    fragment.callPresaleSchedule()
    ClickTracker.trackClick(view)
  }

  companion object {
    private const val EVT_BUY_COURSE = "buy_course"
  }
}
