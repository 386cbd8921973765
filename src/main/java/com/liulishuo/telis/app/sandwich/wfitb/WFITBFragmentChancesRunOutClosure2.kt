/*
 * Shows the correct answer and title, plays the check sound, then shows the next view after
 * startDelayAction(2000).
 */
package com.liulishuo.telis.app.sandwich.wfitb

class WFITBFragmentChancesRunOutClosure2(private val fragment: WFITBFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            showCorrectAnswer()
            showTitleAfterFinish()
            soundPool?.playCheckCorrectAnswer()
            startDelayAction(2000) {
                choiceActionUiController.value?.showNextView()
            }
        }
    }
}
