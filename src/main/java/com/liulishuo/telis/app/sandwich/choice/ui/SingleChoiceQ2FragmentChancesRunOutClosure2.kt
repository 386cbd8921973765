/*
 * Handles running out of chances on a Q2 question: it removes the wrong choices from the list,
 * moves the footer, and after a delay reveals the next step.
 */
package com.liulishuo.telis.app.sandwich.choice.ui

internal class SingleChoiceQ2FragmentChancesRunOutClosure2(private val fragment: SingleChoiceQ2Fragment) :
    Function0<Unit> {
    override fun invoke() {
        val wrongAnswer = fragment.findWrongChoice()
        if (wrongAnswer.isNotEmpty()) {
            wrongAnswer.forEach {
                fragment.adapter?.removeData(it)
            }
        }
        val offset = fragment.getTitleOffsetAfterAnswerRight()
        // The footer moves only when the offset is positive, so a zero or negative offset leaves
        // it in place.
        if (offset > 0) {
            fragment.choiceActionUiController.value?.moveView(fragment.binding.value?.footerLayout, false, offset.toFloat())
        }

        fragment.startDelayAction(fragment.SHOW_NEXT_DELAY_TIME) {
            fragment.choiceActionUiController.value?.showNextView()
            fragment.fixRecyclerViewPosition()
        }
    }
}
