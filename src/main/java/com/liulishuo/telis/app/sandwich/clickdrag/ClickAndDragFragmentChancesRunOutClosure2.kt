/*
 * Zero-argument callback that gives startPlayAndDelayAction two blocks and 800. The first block
 * sets wrong choices to NORMAL, turns off the span animation, refills the blanks and moves them to
 * their correct positions. The second block hides the choice view and shows the next view.
 */
package com.liulishuo.telis.app.sandwich.clickdrag

internal class ClickAndDragFragmentChancesRunOutClosure2(
    private val fragment: ClickAndDragFragment
): () -> Unit {
    override fun invoke() {
        fragment.startPlayAndDelayAction({
            fragment.setWrongChoiceMode(BlankMode.NORMAL)
            fragment.blankSpanManager?.setShowAnim(false)
            val builder = fragment.parseParagraphSpan(fragment.clickAndDragList)
            fragment.fillBlank(fragment.blankSpanManager, builder)
            fragment.moveBlankToCorrectPositionWithAnim()
            // After ANIM_DRURATION, the title changes and the correct order is set.
            fragment.startDelayAction(fragment.ANIM_DRURATION) {
                fragment.changeTitleAfterRunOut()
                fragment.setCorrectOrderChoice()
                // The paragraph is parsed again so the refill picks up the state set by
                // setCorrectOrderChoice.
                val b = fragment.parseParagraphSpan(fragment.clickAndDragList)
                fragment.fillBlank(fragment.blankSpanManager, b)
            }
        }, {
            fragment.choiceViewController?.hideChoiceView()
            fragment.choiceActionUiController.value?.showNextView()
        }, 800L)
    }
}
