/*
 * On a successful report fetch, hands the ReportResponse to the navigator, which in
 * ScoringActivity opens ReviewActivity with it.
 */
package com.liulishuo.telis.app.report.scoring

import com.liulishuo.telis.app.data.model.ReportResponse
import io.reactivex.functions.Consumer

internal class ReportFetchConsumer(
        private val presenter: ScoringPresenter
) : Consumer<ReportResponse> {

    override fun accept(result: ReportResponse) {
        ScoringPresenter.getNavigator(presenter).showReport(result)
    }
}
