/*
 * Plays the try-again sound, then after a two-second delay calls the fragment's entry() again.
 */
package com.liulishuo.telis.app.sandwich.chooseandread

internal class ChooseAndReadFragmentAfterRefAudioCompletedClosure(
    private val fragment: ChooseAndReadFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.soundPool?.playTryAgain()
        fragment.startDelayAction(1000L * 2) {
            fragment.entry()
        }
    }
}
