/*
 * Zero-argument callback that shows the choice result. After ANIM_DRURATION it switches wrong
 * choices to SHAKE mode and refills the blanks from a fresh parse.
 */
package com.liulishuo.telis.app.sandwich.clickdrag

internal class ClickAndDragFragmentChoiceTryAgainClosure2(
    private val fragment: ClickAndDragFragment
): () -> Unit {

    override fun invoke() {
        fragment.showChoiceResult()
        fragment.startDelayAction(fragment.ANIM_DRURATION) {
            fragment.setWrongChoiceMode(BlankMode.SHAKE)

            val builder = fragment.parseParagraphSpan(fragment.clickAndDragList)
            fragment.fillBlank(fragment.blankSpanManager, builder)


            fragment.startDelayAction(1) {
                fragment.shakeWrongBlank()
                fragment.soundPool?.playWrong()
            }
            // This delay and the delay of 1 are both queued in the same block, so the reset is
            // scheduled ANIM_DRURATION after that block runs.
            fragment.startDelayAction(fragment.ANIM_DRURATION) { fragment.resetWrongBlank() }
        }
    }
}
