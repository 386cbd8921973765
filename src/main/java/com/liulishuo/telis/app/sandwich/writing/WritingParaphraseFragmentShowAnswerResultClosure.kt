/*
 * Shows an answer result: highlights the paraphrase errors and shows the score (0 when the
 * response or score is missing), then after 200 ms plays the try-again sound and shows the retry
 * view.
 */
package com.liulishuo.telis.app.sandwich.writing

import com.liulishuo.telis.app.sandwich.score.CorrectAnswerResult

internal class WritingParaphraseFragmentShowAnswerResultClosure(
    val fragment: WritingParaphraseFragment,
    val response: CorrectAnswerResult?
): ()->Unit {
    override fun invoke() {
        fragment.showParaphrase(response?.correctAnswer?.errorInfo)
        val score = response?.score?.scoreHundred ?: 0
        fragment.showScoreResult(score)
        fragment.startDelayAction(200L) {
            fragment.soundPool?.playTryAgain()
            fragment.choiceActionUiController.value?.showRetryView(true)
        }
    }
}
