/*
 * Zero-argument callback that hides the choice view and shadow, resets the blank spans, shows the
 * choice result, then queues shakeWrongBlank with a 250 delay.
 */
package com.liulishuo.telis.app.sandwich.clickdrag

internal class ClickAndDragFragmentChancesRunOutClosure(
    private val fragment: ClickAndDragFragment
): () -> Unit {
    override fun invoke() {
        fragment.choiceViewController?.showChoiceView(false)
        fragment.setShadowView(false)
        fragment.blankSpanManager?.reset()
        fragment.showChoiceResult()
        fragment.startDelayAction(250L) { fragment.shakeWrongBlank() }
    }
}
