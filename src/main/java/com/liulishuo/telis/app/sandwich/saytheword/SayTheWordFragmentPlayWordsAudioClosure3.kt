/*
 * Chains the answer audio after the quiz audio. It drops the finished quiz action from the
 * fragment's activeActions, then creates an AudioAction for answerAudioPath and registers it
 * there. It calls onDone from the action's third callback, so onDone runs only after the answer
 * audio's UI has been hidden.
 */
package com.liulishuo.telis.app.sandwich.saytheword

import com.liulishuo.telis.app.sandwich.action.AudioAction

/**
 * Runs when the quiz audio has played: plays the answer audio, then onDone.
 */
internal class SayTheWordFragmentPlayWordsAudioClosure3(private val fragment: SayTheWordFragment,
                                                         private val quizAction: AudioAction,
                                                         private val answerAudioPath: String,
                                                         private val onDone: () -> Unit) : () -> Unit {
    override fun invoke() {
        // Removing before adding keeps the finished quiz action out of activeActions.
        fragment.activeActions.remove(quizAction)
        AudioAction(fragment.lifecycle, answerAudioPath).also { action ->
            fragment.activeActions.add(action)
            // The fragment is passed as lifecycle owner. The first callback hides the audio UI,
            // the second shows the playing state, and the third hides the UI again and then calls
            // onDone.
            action.observe(
                fragment,
                { fragment.audioUiController.value?.hideAll() },
                { fragment.audioUiController.value?.showPlayingAudio() },
                {
                    fragment.audioUiController.value?.hideAll()
                    onDone()
                })
            // Started only after the callbacks are attached.
            action.startLifecycleObserver()
        }
    }
}
