/*
 * Turns each PurchaseAction code from the view model into an activity call, casting the data field
 * to the type that code carries.
 */
package com.liulishuo.telis.app.report.purchase

import android.arch.lifecycle.Observer
import com.liulishuo.telis.app.data.model.ReportResponse

class PurchaseActionObserver(private val activity: PurchaseReportActivity) : Observer<PurchaseReportViewModel.PurchaseAction> {

    override fun onChanged(purchaseAction: PurchaseReportViewModel.PurchaseAction?) {
        // Null updates and codes outside 1 to 8 are ignored.
        if(purchaseAction==null)return
        when (purchaseAction.action) {
            1 -> {
                activity.requestFetchChancesFailed()
            }
            2 -> {
                activity.requestOrder()
            }
            3 -> {
                // Here data is the report id, and the activity closes only after the scoring
                // request.
                activity.onScoringRequested(purchaseAction.data as Int)
                activity.closeActivity()
            }
            4 -> {
                activity.onChancesChanged(purchaseAction.data as Int)
            }
            5 -> {
                activity.onPurchaseFailed(purchaseAction.data as Boolean)
            }
            6 -> {
                activity.requestCannotReview()
            }
            7 -> {
                activity.onPurchaseRequested(purchaseAction.data as Int)
            }
            8 -> {
                (purchaseAction.data as? ReportResponse)?.also {
                    activity.onReviewRequested(it)
                }
            }
        }
    }
}
