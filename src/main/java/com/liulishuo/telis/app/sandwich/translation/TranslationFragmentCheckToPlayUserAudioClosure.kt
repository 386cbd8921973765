/*
 * Plays fragment.wavFileToPlay through an AudioAction tied to the fragment's lifecycle and tracks
 * it in activeActions. When the callback passed last to observe runs, it logs the attempt,
 * untracks the action and moves on to playReferenceAnswerAudio.
 */
package com.liulishuo.telis.app.sandwich.translation

import app.log.ums.model.UmsParam
import com.liulishuo.telis.app.sandwich.action.AudioAction
import com.liulishuo.telis.app.sandwich.doNothing

internal class TranslationFragmentCheckToPlayUserAudioClosure(private val fragment: TranslationFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.run {
            // wavFileToPlay must be set before invoke runs, or the !! throws a
            // NullPointerException. The action goes into activeActions before observing begins.
            AudioAction(fragment.lifecycle, fragment.wavFileToPlay!!).also { action ->
                    activeActions.add(action)
                    action.observe(this@run, doNothing, doNothing) {
                        umsExecutor.doAction("activity_teach", UmsParam("teach_count", usedChance.toString()))
                        activeActions.remove(action)
                        wavAudioPlaying = false
                        // With a wrong answer, the listen prompt from soundPool plays at once and
                        // the reference audio waits 2000 ms. With a correct answer nothing plays
                        // first and the delay is 0 ms.
                        startPlayAndDelayAction(
                                actionToDo = {
                                    if (!answerCorrect) {
                                        soundPool?.playListenToTheAudio()
                                    }
                                },
                                actionToDelay = {
                                    playReferenceAnswerAudio()
                                },
                                delay = if (!answerCorrect) {
                                    2000L
                                } else {
                                    0L
                                })
                    }

            }.startLifecycleObserver()
        }
    }
}
