/*
 * When the Rx source completes, this starts the view model's answer submission.
 */
package com.liulishuo.telis.app.miniexam

import io.reactivex.functions.Action

internal class ScopeCompleteAction(private val viewModel: MiniExamScopeViewModel) : Action {
    override fun run() {
        viewModel.submitAnswers()
    }
}
