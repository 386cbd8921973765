/*
 * Shakes the paragraph and shows a toast at once, then after 1400 ms plays the retry sound, clears
 * wrong picks, re-enables taps and redraws the words in reset mode.
 */
package com.liulishuo.telis.app.sandwich.locating

import com.liulishuo.telis.R

class AbstractLocatingFragmentChoiceTryAgainClosure2(private val fragment: AbstractLocatingFragment): () -> Unit {
    override fun invoke() {
        fragment.shakeParagraphAnim()
        val tipsNoRight = fragment.getString(R.string.answer_no_all_right)
        fragment.showToast(tipsNoRight)
        fragment.startDelayAction(1400,{
            fragment.soundPool?.playTryAgain()
            fragment.resetWrongAnswer()
            fragment.setParagraphClickEnable(true)
            fragment.showParagraphAnswer(AnswerMode.RESET_CHOICE)
            // Submit comes back only when hasItemClicked reports a kept selection.
            if (fragment.hasItemClicked()) fragment.choiceActionUiController.value?.showSubmitView(true)
        })
    }
}
