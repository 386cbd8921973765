/*
 * Runs when the countdown completes: it opens the score screen for the item's id, then exits the
 * scoring screen.
 */
package com.liulishuo.telis.app.report.scoring

import io.reactivex.functions.Action

internal class ReportAndFinishAction(
        private val presenter: ScoringPresenter
) : Action {

    override fun run() {
        ScoringPresenter.getNavigator(presenter)
                .showScore(ScoringPresenter.getItem(presenter).id)
        ScoringPresenter.getNavigator(presenter).onAppExit()
    }
}
