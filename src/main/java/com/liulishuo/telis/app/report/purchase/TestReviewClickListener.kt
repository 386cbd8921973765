/*
 * On click, asks the view model to show records, then records a click_test_review action and
 * passes the view to ClickTracker.
 */
package com.liulishuo.telis.app.report.purchase

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

class TestReviewClickListener(private val activity: PurchaseReportActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.viewModel.showRecords()
        activity.umsExecutor.doAction("click_test_review")
        ClickTracker.trackClick(v)
    }
}
