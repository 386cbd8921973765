/*
 * Callback that shows the choice view and shadow again, focuses the first blank, plays the
 * try-again sound and resets the wrong choice.
 */
package com.liulishuo.telis.app.sandwich.clickdrag

internal class ClickAndDragFragmentResetWrongBlankClosure2(
    private val fragment: ClickAndDragFragment
): () -> Unit {
    override fun invoke() {
        fragment.choiceViewController?.showChoiceView(true)
        fragment.setShadowView(true)
        fragment.setFirstBlankFocus()
        fragment.soundPool?.playTryAgain()
        fragment.resetWrongChoice()
        // For example, 3 choices give a delay of ANIM_DRURATION × 6 before the blanks are enabled.
        val delayTime = fragment.ANIM_DRURATION * fragment.choiceList.size * 2
        fragment.startDelayAction(delayTime) { fragment.enableBlankView(true) }
    }
}
