/*
 * Shows the playing state and the try-again cue, then after 1500 ms clears the audio UI and
 * restarts the question.
 */
package com.liulishuo.telis.app.sandwich.sequenceandread

class SequenceAndReadFragmentTryAgainClosure(
    val fragment: SequenceAndReadFragment
) : () -> Unit {
    override fun invoke() {
        fragment.audioUiController.value?.showPlayingAudio()
        fragment.soundPool?.playTryAgain()
        // refresh question
        fragment.startDelayAction(1500) {
            fragment.audioUiController.value?.hideAll()
            fragment.restartSequenceAndRead()
        }
    }
}
