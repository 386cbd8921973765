/*
 * Branches on whether the exam is uploaded: if it is, it buys the report and routes the result to
 * the success and error consumers; if not, it stops loading and emits action 7 with the report id.
 */
package com.liulishuo.telis.app.report.purchase

import io.reactivex.functions.Consumer

class ExamUploadedConsumer(val viewModel: PurchaseReportViewModel) : Consumer<Boolean> {
    override fun accept(examUploaded: Boolean) {
        if (examUploaded) {
            // Both consumers get this instance so they can reach the view model.
            val disposable = viewModel.reportRepository
                    .buyReport(viewModel.reportListItem.id)
                    .subscribe(
                            PurchaseSuccessConsumer(this),
                            PurchaseErrorConsumer(this)
                    )
            viewModel.addDisposable(disposable)
        } else {
            viewModel.loadingLiveData.value = false
            viewModel.actionLiveData.value = PurchaseReportViewModel.PurchaseAction(7,
                    viewModel.reportListItem.id)
        }
    }

}
