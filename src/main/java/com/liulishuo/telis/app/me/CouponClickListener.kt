/*
 * Logs a coupon event, then calls MeFragment.callCoupons unless requestLogin reports that login
 * must come first.
 */
package com.liulishuo.telis.app.me

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

/**
 * Listener for click on "Coupons" button.
 */
internal class CouponClickListener(private val fragment: MeFragment) : View.OnClickListener {
  override fun onClick(view: View) {
    fragment.getActivityContext().getUmsExecutor().doAction(EVT_CLICK_COUPON)
    // When requestLogin(2) returns true the coupon screen is skipped, and the click is tracked on
    // both paths.
    val shouldRequestLogin = fragment.requestLogin(2)
    if (shouldRequestLogin) {
      ClickTracker.trackClick(view)
      return
    }

    fragment.callCoupons()
    ClickTracker.trackClick(view)
  }

  companion object {
    private const val EVT_CLICK_COUPON = "click_view_coupon"
  }
}
