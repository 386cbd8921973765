/*
 * Receives each formatted time string from the countdown stream and passes it to the view's
 * showError, which in ScoringActivity writes it to the message text.
 */
package com.liulishuo.telis.app.report.scoring

import io.reactivex.functions.Consumer

internal class CountDownConsumer(
        private val presenter: ScoringPresenter
) : Consumer<String> {

    override fun accept(result: String) {
        ScoringPresenter.getView(presenter).showError(result)
    }
}
