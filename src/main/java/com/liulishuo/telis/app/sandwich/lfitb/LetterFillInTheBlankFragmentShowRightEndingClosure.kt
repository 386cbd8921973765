/*
 * Plays the correct-answer ending: shows the correct state and sound, and switches the adapter to
 * all-right ANSWER mode. After a delay of 800 it sets the title and plays the sentence audio, then
 * ends the answer a further 800 after playback.
 */
package com.liulishuo.telis.app.sandwich.lfitb

internal class LetterFillInTheBlankFragmentShowRightEndingClosure(private val fragment: LetterFillInTheBlankFragment) : () -> Unit {
    override fun invoke() {
        fragment.choiceActionUiController.value?.showCorrect()
        fragment.soundPool?.playCorrect()
        fragment.adapter?.setIsAllRight(true)
        fragment.adapter?.updateLetterMode(LetterMode.ANSWER)
        fragment.adapter?.notifyDataSetChanged()

        fragment.startDelayAction(800L) {
            fragment.setTitle()
            fragment.playSentenceAudio {
                fragment.startDelayAction(800L) {
                    fragment.endAnswer()
                }
            }
        }
    }

}
