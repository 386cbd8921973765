/*
 * Shows a sequence-and-read result in one of three branches. A qualified attempt gets firework
 * score feedback and the correct sound, then completes after 1200 ms. Otherwise, a correct order
 * gets a bad-pronunciation message and a wrong order gets a listen-to-reference message, and both
 * play the wrong sound and start showing the reference.
 */
package com.liulishuo.telis.app.sandwich.sequenceandread

import com.liulishuo.telis.R

class SequenceAndReadFragmentShowResultAndConsumeThisChanceClosure(
    val fragment: SequenceAndReadFragment
) : () -> Unit {
    override fun invoke() {
        fragment.audioUiController.value?.apply {
            if (fragment.resultQualified) {
                // Items without feedback count as 100, so scores of 80 and 90 plus one missing
                // item average to 90.
                showFireworkScoreValueFeedBack(fragment.sequenceController.readOrder.map { it.feedback?.overall ?: 100 }.average().toInt())
                fragment.soundPool?.playCorrect()
                // next question
                fragment.startDelayAction(1200) {
                    fragment.delayCompleteSequenceAndRead()
                }
            } else if (fragment.orderCorrect) {
                // need to improve pronunciation
                showFailureFeedBack(R.string.there_some_bad_pronunciation)
                fragment.soundPool?.playWrong()
                fragment.startShowReference()
            } else {
                // wrong order
                showFailureFeedBack(R.string.please_listen_to_reference_audio)
                fragment.soundPool?.playWrong()
                fragment.startShowReference()
            }
        }
    }
}
