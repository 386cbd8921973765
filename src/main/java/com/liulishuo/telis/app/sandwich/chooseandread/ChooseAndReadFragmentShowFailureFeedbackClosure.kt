/*
 * Shows failure feedback for a finished attempt. It picks a tip from whether the chosen option was
 * right, shows it, and plays the wrong sound. After 500 ms it plays the listen-to-audio sound, and
 * 2000 ms later it passes the captured question and score to teach.
 */
package com.liulishuo.telis.app.sandwich.chooseandread

import com.liulishuo.telis.R
import com.liulishuo.telis.proto.sandwich.ChooseAndRead

internal class ChooseAndReadFragmentShowFailureFeedbackClosure(
    private val fragment: ChooseAndReadFragment,
    private val chosenRight: Boolean,
    private val capturedChooseAndRead: ChooseAndRead,
    private val score: ChooseAndReadScore,
    private val chosenExistingIndex: Boolean,
) : () -> Unit {
    override fun invoke() {
        val tipsRid = if (chosenRight) R.string.there_some_bad_pronunciation
        else R.string.please_listen_to_reference_audio
        fragment.audioUiController.value?.showFailureFeedBack(tipsRid)
        fragment.soundPool?.playWrong()
        fragment.startDelayAction(500L) {
            fragment.soundPool?.playListenToTheAudio()
            fragment.startDelayAction(2000L) {
                // The flag is true only when the chosen index existed and was right, as for a
                // right choice read with poor pronunciation.
                fragment.teach(
                    capturedChooseAndRead,
                    score,
                    chosenExistingIndex && chosenRight
                )
            }
        }
    }
}
