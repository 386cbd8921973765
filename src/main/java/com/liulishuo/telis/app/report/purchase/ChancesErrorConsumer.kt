/*
 * Handles a failed chances fetch by stopping loading, emitting action 1, which the observer turns
 * into requestFetchChancesFailed, and logging and reporting the error with its cause.
 */
package com.liulishuo.telis.app.report.purchase

import app.context.Logger
import app.log.ums.model.UmsParam
import io.reactivex.functions.Consumer

/**
 * 获取机会失败
 */
class ChancesErrorConsumer(private val viewModel: PurchaseReportViewModel) : Consumer<Throwable?> {
    override fun accept(t: Throwable?) {
        // These setValue calls need the main thread, unlike the postValue calls in the purchase
        // consumers.
        viewModel.loadingLiveData.value = false
        viewModel.actionLiveData.value = PurchaseReportViewModel.PurchaseAction(1, null)
        Logger.e("PurchaseReportViewModel", "error fetch chances", t)
        viewModel.umsExecutor.doAction("fetchReportResponse_error",
                UmsParam("message", t?.message),
                UmsParam("causeMessage", t?.cause?.message))
    }
}
