/*
 * Runs the paragraph shake at once and, 1400 ms later, sets the intro text, plays the check sound
 * and shows the correct answers; 800 ms after that it asks the controller, if one is set, for the
 * next view.
 */
package com.liulishuo.telis.app.sandwich.locating

import com.liulishuo.telis.R

class AbstractLocatingFragmentChancesRunOutClosure2(private val fragment: AbstractLocatingFragment): () -> Unit {
    override fun invoke() {
        fragment.startPlayAndDelayAction(
            actionToDo =  { fragment.shakeParagraphAnim() },
            actionToDelay =  {
                fragment.binding.value?.introText?.text = fragment.getString(R.string.please_see_correct)
                fragment.soundPool?.playCheckCorrectAnswer()
                fragment.showParagraphAnswer(AnswerMode.SHOW_CORRECT)
                fragment.startDelayAction(800) {
                    fragment.choiceActionUiController.value?.showNextView()
                }
            },
            delay = 1400
        )
    }
}
