/*
 * On a correct Q2 answer, it realigns the list, plays the post-answer animation, shows the correct
 * state and sound, and ends the question after 2000.
 */
package com.liulishuo.telis.app.sandwich.choice.ui

internal class SingleChoiceQ2FragmentShowRightEndingClosure2(private val fragment: SingleChoiceQ2Fragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.fixRecyclerViewPosition()
        fragment.showAnimAfterPublishAnswer()
        fragment.choiceActionUiController.value?.showCorrect()
        fragment.soundPool?.playCorrect()
        fragment.startDelayAction(2000L) {
            fragment.endMultiChoiceQ2()
        }
    }
}
