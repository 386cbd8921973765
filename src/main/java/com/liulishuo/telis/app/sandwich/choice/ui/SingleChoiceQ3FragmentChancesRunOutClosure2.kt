/*
 * When the chances on a Q3 question run out, it removes each wrong choice from the adapter and,
 * after a delay of 800, reveals the right answer with the flag true.
 */
package com.liulishuo.telis.app.sandwich.choice.ui

internal class SingleChoiceQ3FragmentChancesRunOutClosure2(private val fragment: SingleChoiceQ3Fragment) :
    Function0<Unit> {
    override fun invoke() {
        val wrongAnswer = fragment.findWrongChoice()
        if (wrongAnswer.isNotEmpty()) {
            wrongAnswer.forEach {
                fragment.adapter?.removeData(it)
            }
        }
        fragment.startDelayAction(800L) {
            fragment.showRightAnswerAfterSubmit(true)
        }
    }
}
