/*
 * After stopping loading, posts action 3 with the report id on a successful result, or action 5
 * with false otherwise.
 */
package com.liulishuo.telis.app.report.purchase

import com.liulishuo.telis.app.data.model.ResultBoolean
import io.reactivex.functions.Consumer

class PurchaseSuccessConsumer(private val owner: ExamUploadedConsumer) : Consumer<ResultBoolean> {
    override fun accept(rb: ResultBoolean) {
        owner.viewModel.loadingLiveData.postValue(false)
        if (rb.isSuccess) {
            owner.viewModel.actionLiveData.postValue(PurchaseReportViewModel.PurchaseAction(3,
                    owner.viewModel.reportListItem.id))
        } else {
            // False here, against true from PurchaseErrorConsumer, lets onPurchaseFailed tell an
            // unsuccessful result from a thrown error.
            owner.viewModel.actionLiveData.postValue(PurchaseReportViewModel.PurchaseAction(5,
                    false))
        }
    }

}
