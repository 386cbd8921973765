/*
 * Handles a failed report fetch started by requestReview: it logs the exception, then calls
 * clearError, which in ScoringActivity shows the cannot-review toast.
 */
package com.liulishuo.telis.app.report.scoring

import app.context.Logger
import io.reactivex.functions.Consumer

internal class FetchErrorConsumer(
        private val presenter: ScoringPresenter
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Logger.logException("ScoringPresenter", throwable, "error fetch report")
        ScoringPresenter.getView(presenter).clearError()
    }
}
