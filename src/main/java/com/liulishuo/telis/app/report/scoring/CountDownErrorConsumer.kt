/*
 * Logs any error from the countdown stream under the ScoringPresenter tag and leaves the view
 * unchanged.
 */
package com.liulishuo.telis.app.report.scoring

import app.context.Logger
import io.reactivex.functions.Consumer

internal object CountDownErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Logger.logException("ScoringPresenter", throwable, "error show count down")
    }
}
