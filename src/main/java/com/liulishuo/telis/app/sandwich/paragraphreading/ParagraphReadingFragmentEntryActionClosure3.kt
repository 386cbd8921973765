/*
 * Completion step for an entry AudioAction. It untracks the action, hides the audio UI and calls
 * answeringAction 1000L later.
 */
package com.liulishuo.telis.app.sandwich.paragraphreading

import com.liulishuo.telis.app.sandwich.action.AudioAction

internal class ParagraphReadingFragmentEntryActionClosure3(
  private val fragment: ParagraphReadingFragment,
  private val audioAction: AudioAction
) : () -> Unit {
  override fun invoke() {
    fragment.activeActions.remove(audioAction)
    fragment.audioUiController.value?.hideAll()
    fragment.startDelayAction(1000L) {
      fragment.answeringAction()
    }
  }
}
