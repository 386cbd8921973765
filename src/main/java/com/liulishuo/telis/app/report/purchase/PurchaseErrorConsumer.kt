/*
 * Handles a failed report purchase: it stops loading and emits action 5 with true, which the
 * observer passes to onPurchaseFailed. It then reports the error together with the report id.
 */
package com.liulishuo.telis.app.report.purchase

import app.log.ums.model.UmsParam
import io.reactivex.functions.Consumer

class PurchaseErrorConsumer(private val owner: ExamUploadedConsumer) : Consumer<Throwable?> {
    override fun accept(e: Throwable?) {
        // postValue allows this to run off the main thread.
        owner.viewModel.loadingLiveData.postValue(false)
        owner.viewModel.actionLiveData.postValue(PurchaseReportViewModel.PurchaseAction(5, true))
        owner.viewModel.umsExecutor.doAction("purchaseThisReport_error",
                UmsParam("message", e?.message),
                UmsParam("causeMessage", e?.cause?.message),
                UmsParam("reportId", owner.viewModel.reportListItem.id.toString()))
    }

}
