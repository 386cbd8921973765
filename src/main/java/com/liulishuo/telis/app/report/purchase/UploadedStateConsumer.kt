/*
 * Posts action 6 when the flag is true and action 7 with the report id when it is false; the
 * observer turns these into requestCannotReview and onPurchaseRequested.
 */
package com.liulishuo.telis.app.report.purchase

import io.reactivex.functions.Consumer

class UploadedStateConsumer(private val viewModel: PurchaseReportViewModel) : Consumer<Boolean> {
    override fun accept(it: Boolean) {
        if (it) {
            viewModel.actionLiveData.postValue(PurchaseReportViewModel.PurchaseAction(6, null))
        } else {
            viewModel.actionLiveData.postValue(PurchaseReportViewModel.PurchaseAction(7,
                    viewModel.reportListItem.id))
        }
    }

}
