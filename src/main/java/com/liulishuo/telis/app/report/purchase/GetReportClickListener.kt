/*
 * On click, starts the view model's chances check, then records a click_get_report action and
 * passes the view to ClickTracker.
 */
package com.liulishuo.telis.app.report.purchase

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

class GetReportClickListener(private val activity: PurchaseReportActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel.checkChances()
        activity.umsExecutor.doAction("click_get_report")
        ClickTracker.trackClick(v)
    }
}
