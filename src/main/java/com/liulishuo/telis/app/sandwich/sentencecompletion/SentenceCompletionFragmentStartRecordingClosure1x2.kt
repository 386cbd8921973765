/*
 * Hides every audio UI element through the fragment's controller, and does nothing if the
 * controller is not yet set.
 */
package com.liulishuo.telis.app.sandwich.sentencecompletion

internal class SentenceCompletionFragmentStartRecordingClosure1x2(private val outer: SentenceCompletionFragmentStartRecordingClosure) : () -> Unit {
  override fun invoke() {
    outer.fragment.audioUiController.value?.hideAll()
  }
}
