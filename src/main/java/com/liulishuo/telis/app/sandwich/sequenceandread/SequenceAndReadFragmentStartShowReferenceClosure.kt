/*
 * Plays the listen-to-the-audio cue, then after 3000 ms shows the reference title, reorders the
 * items correctly and plays the reference audio.
 */
package com.liulishuo.telis.app.sandwich.sequenceandread

class SequenceAndReadFragmentStartShowReferenceClosure(
    val fragment: SequenceAndReadFragment
) : () -> Unit {
    override fun invoke() {
        fragment.soundPool?.playListenToTheAudio()
        fragment.startDelayAction(3000) {
            fragment.showReferenceAudioTitle()
            fragment.moveItemViewsToCorrectOrder()
            fragment.playReferenceAudio()
        }
    }
}
