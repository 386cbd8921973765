/*
 * Stops loading, stores a fetched report response, and emits action 4 with its chances.
 */
package com.liulishuo.telis.app.report.purchase

import com.liulishuo.telis.app.data.model.ReportResponse
import io.reactivex.functions.Consumer

class ReportResponseConsumer(private val viewModel: PurchaseReportViewModel) : Consumer<ReportResponse> {
    override fun accept(rp: ReportResponse) {
        viewModel.loadingLiveData.value = false
        // It is stored before the emit, so code reacting to action 4 can already read it.
        viewModel.reportResponse = rp
        viewModel.actionLiveData.value = PurchaseReportViewModel.PurchaseAction(4, rp.chances)

    }
}
