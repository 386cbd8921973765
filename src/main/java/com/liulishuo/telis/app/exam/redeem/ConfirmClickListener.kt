/*
 * Confirm button handler that logs click_ok, asks the activity's view model to refresh the redeem
 * state, then records the click.
 */
package com.liulishuo.telis.app.exam.redeem

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

class ConfirmClickListener(private val activity: FreeRedeemActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.umsExecutor.doAction("click_ok")
        FreeRedeemActivity.getViewModel(activity).refreshRedeem()
        ClickTracker.trackClick(v)
    }
}
