/*
 * Shows the score, or 0 when the response is null, and the paraphrase of its error info. It then
 * schedules ShowRetryAction through the fragment's delayed-action helper with 200.
 */
package com.liulishuo.telis.app.sandwich.writing

import com.liulishuo.telis.app.sandwich.score.ScoreResult

internal class SentTransPartsFragmentShowAnswerResultClosure(
        val fragment: SentTransPartsFragment,
        private val response: ScoreResult?
) : () -> Unit {
    override fun invoke() {
        fragment.showScoreResult(response?.scoreHundred ?: 0)
        fragment.showParaphrase(response?.errorInfo)
        fragment.startDelayAction(200, ShowRetryAction(this))
    }
}
