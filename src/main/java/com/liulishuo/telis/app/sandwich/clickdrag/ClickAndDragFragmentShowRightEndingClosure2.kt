/*
 * Gives startPlayAndDelayAction two blocks and 800. The first plays the correct sound and shows
 * the result, and the second hides the choices and shows the next view.
 */
package com.liulishuo.telis.app.sandwich.clickdrag

internal class ClickAndDragFragmentShowRightEndingClosure2(
    private val fragment: ClickAndDragFragment
): () -> Unit {
    override fun invoke() {
        fragment.startPlayAndDelayAction({
            fragment.soundPool?.playCorrect()
            fragment.showChoiceResult()
        }, {
            fragment.choiceViewController?.hideChoiceView()
            fragment.choiceActionUiController.value?.showNextView()
        }, 800L)
    }
}
