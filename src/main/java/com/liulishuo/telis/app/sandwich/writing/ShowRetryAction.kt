/*
 * Plays the try-again sound and shows the retry view after a scored answer is displayed, and skips
 * either one that is absent.
 */
package com.liulishuo.telis.app.sandwich.writing

internal class ShowRetryAction(private val action: SentTransPartsFragmentShowAnswerResultClosure) : () -> Unit {
    override fun invoke() {
        val fragment = action.fragment
        fragment.soundPool?.playTryAgain()
        fragment.choiceActionUiController.value?.showRetryView(true)
    }
}
