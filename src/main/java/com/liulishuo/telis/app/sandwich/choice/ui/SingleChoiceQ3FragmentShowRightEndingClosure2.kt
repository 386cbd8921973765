/*
 * On a correct Q3 answer, it shows the correct state and sound, then after a delay reveals the
 * right answer with the flag false.
 */
package com.liulishuo.telis.app.sandwich.choice.ui

internal class SingleChoiceQ3FragmentShowRightEndingClosure2(private val fragment: SingleChoiceQ3Fragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.choiceActionUiController.value?.showCorrect()
        fragment.soundPool?.playCorrect()
        fragment.startDelayAction(800L) {
            fragment.showRightAnswerAfterSubmit(false)
        }
    }
}
