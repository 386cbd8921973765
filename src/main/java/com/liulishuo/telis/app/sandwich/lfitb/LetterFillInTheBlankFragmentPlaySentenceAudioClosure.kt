/*
 * Plays the current item's sentence audio: puts the adapter in READ mode, sets the footer to the
 * read-aloud prompt, and starts an AudioAction that is tracked in fragment.activeActions. The last
 * of its three observer callbacks removes it from that list, sends a result-feedback action to
 * umsExecutor, then calls playComplete.
 */
package com.liulishuo.telis.app.sandwich.lfitb

import com.liulishuo.telis.R
import com.liulishuo.telis.app.sandwich.action.AudioAction
import com.liulishuo.telis.app.sandwich.pathForSandwichMedia

internal class LetterFillInTheBlankFragmentPlaySentenceAudioClosure(
        private val fragment: LetterFillInTheBlankFragment,
        private val playComplete: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // A missing item or audio falls back to an empty filename.
        val audioAction =
                AudioAction(fragment.lifecycle,
                        pathForSandwichMedia(
                                fragment.getLetterFillInTheBlank()?.audio?.filename ?: ""))
        fragment.adapter?.updateLetterMode(LetterMode.READ)
        fragment.adapter?.notifyDataSetChanged()
        fragment.binding.value?.mFooterText?.text =
                fragment.getString(R.string.please_read_the_original_text)

        audioAction.observe(fragment, {
            fragment.choiceActionUiController.value?.endRipple()
        }, {
            fragment.choiceActionUiController.value?.showPlayingAudio()
        }, {
            fragment.activeActions.remove(audioAction)
            fragment.umsExecutor.doAction("letter_fill_in_the_blank_result_feedback")
            playComplete()
        })
        audioAction.startLifecycleObserver()
        fragment.activeActions.add(audioAction)
    }

}
