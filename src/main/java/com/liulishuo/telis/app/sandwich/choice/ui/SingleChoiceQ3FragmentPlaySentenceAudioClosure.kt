/*
 * Plays the Q3 sentence audio through an AudioAction tied to the fragment's lifecycle and updates
 * the controller from its callbacks. The action stays in the fragment's active actions until its
 * last callback removes it and schedules the end of the question.
 */
package com.liulishuo.telis.app.sandwich.choice.ui

import com.liulishuo.telis.app.sandwich.action.AudioAction
import com.liulishuo.telis.app.sandwich.pathForSandwichMedia

internal class SingleChoiceQ3FragmentPlaySentenceAudioClosure(private val fragment: SingleChoiceQ3Fragment) :
    Function0<Unit> {
    override fun invoke() {
        // A missing question or missing audio falls back to an empty filename.
        val filename = fragment.multiChoiceQuestion3B?.trAudio?.filename ?: ""
        val audioAction = AudioAction(fragment.lifecycle, pathForSandwichMedia(filename))
        audioAction.observe(fragment, {
            fragment.choiceActionUiController.value?.endRipple()
        }, {
            fragment.choiceActionUiController.value?.showPlayingAudio()
        }, {
            fragment.activeActions.remove(audioAction)
            fragment.umsExecutor.doAction("multi_choice_q3_feedback")
            fragment.startDelayAction(800L) {
                fragment.endMultiChoiceQ3()
            }
        })
        audioAction.startLifecycleObserver()
        fragment.activeActions.add(audioAction)
    }
}
