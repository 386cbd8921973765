/*
 * Turns fetched quiz home info into list state. It copies the report items and counts them by type
 * into the view model, then sets a report state from those counts. Finally it appends the sample
 * entry and posts the result.
 */
package com.liulishuo.telis.app.report.list

import com.liulishuo.telis.app.data.model.QuizHomeInfo
import io.reactivex.functions.Consumer

class ReportItemsConsumer(private val viewModel: ReportListViewModel) : Consumer<QuizHomeInfo> {

    override fun accept(quizHomeInfo: QuizHomeInfo) {
        val items = quizHomeInfo.report_items
        // Copying lets the sample entry be appended without touching the original list; null items
        // become an empty list.
        val reportItems = if (items == null) ArrayList<ReportListItem>() else ArrayList(items)
        // The counters are reset first because the same view model can receive several fetches.
        viewModel.paidCount = 0
        viewModel.notPaidCount = 0
        viewModel.freeRedeemCount = 0
        var hasPaidItem = false
        // Any type other than FREE_REDEEM or NOT_PAID counts as paid. For example, one free item
        // and two items of another type give free 1, paid 2 and state 2.
        for (item in reportItems) {
            if (item.type == ReportListItem.Type.FREE_REDEEM) {
                viewModel.freeRedeemCount++
            } else if (item.type == ReportListItem.Type.NOT_PAID) {
                viewModel.notPaidCount++
            } else {
                viewModel.paidCount++
                hasPaidItem = true
            }
        }

        // A sample report entry is always appended after the real items
        if (reportItems.isEmpty()) {
            viewModel.reportState = "0"
            reportItems.add(ReportListItem.newSample())
        } else if (!hasPaidItem) {
            viewModel.reportState = "1"
            reportItems.add(reportItems.size, ReportListItem.newSample())
        } else {
            viewModel.reportState = "2"
            reportItems.add(reportItems.size, ReportListItem.newSample())
        }

        // From here the list always holds at least the sample entry.
        quizHomeInfo.report_items = reportItems
        viewModel.quizHomeInfoData.postValue(quizHomeInfo)

    }
}
