/*
 * After the chosen-option animation, plays the correct sound, shows the overall score as firework
 * feedback if an audio UI controller exists, and ends the step 1200 ms later.
 */
package com.liulishuo.telis.app.sandwich.chooseandread

internal class ChooseAndReadFragmentDoAfterChosenAnimationClosure(
    private val fragment: ChooseAndReadFragment,
    private val resultObj: ChooseAndReadScore,
) : () -> Unit {
    override fun invoke() {
        fragment.soundPool?.playCorrect()
        fragment.audioUiController.value?.apply {
            showFireworkScoreValueFeedBack(resultObj.overall)
        }
        fragment.startDelayAction(1200L) {
            fragment.endChooseAndRead()
        }
    }
}
