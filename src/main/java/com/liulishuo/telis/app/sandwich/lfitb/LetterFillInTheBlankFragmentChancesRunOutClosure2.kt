/*
 * When chances run out, reveals the correct letters, shows the footer prompt from the top with a
 * "please see correct" text, and redraws the adapter as all right.
 */
package com.liulishuo.telis.app.sandwich.lfitb

import com.liulishuo.telis.R

internal class LetterFillInTheBlankFragmentChancesRunOutClosure2(private val fragment: LetterFillInTheBlankFragment) : () -> Unit {
    override fun invoke() {
        fragment.setLetterCorrect()
        fragment.binding.value?.mFooterText?.text =
                fragment.getString(R.string.please_see_correct)
        fragment.choiceActionUiController.value?.showViewFromTop(true,
                fragment.binding.value?.mFooterText)
        fragment.adapter?.setIsAllRight(true)
        fragment.adapter?.notifyDataSetChanged()

        // endAnswer runs from the callback passed to playSentenceAudio, not right away.
        fragment.playSentenceAudio {
            fragment.endAnswer()
        }

    }

}
