/*
 * On a sandwich course card tap, shows a toast when the fragment reports the course expired, and
 * otherwise opens the presale schedule.
 */
package com.liulishuo.telis.app.me

import android.view.View
import com.liulishuo.telis.R
import com.liulishuo.thanos.user.behavior.ClickTracker
import lib.foundation.common.toast.ToastUtils

/**
 * Listener for click on "Sandwich Course Card" button.
 */
internal class SandwichClickListener(private val fragment: MeFragment) : View.OnClickListener {
  override fun onClick(view: View) {
    // Only the expired branch logs a tracking event, and both branches go on to track the click.
    if (fragment.isExpired()) {
      fragment.getActivityContext()?.umsExecutor?.doAction(EVT_CLICK_SANDWICH)
      ToastUtils.show(fragment.getActivityContext(), R.string.sale_product_at_homepage)
    } else {
      fragment.callPresaleSchedule()
    }
    ClickTracker.trackClick(view)
  }

  companion object {
    private const val EVT_CLICK_SANDWICH = "click_sandwich"
  }
}
