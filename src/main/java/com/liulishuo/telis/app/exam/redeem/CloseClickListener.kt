/*
 * Close button handler that exits the redeem screen through FreeRedeemActivity.closeRedeem and
 * then records the click.
 */
package com.liulishuo.telis.app.exam.redeem

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

class CloseClickListener(private val activity: FreeRedeemActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        FreeRedeemActivity.closeRedeem(activity)
        ClickTracker.trackClick(v)
    }
}
