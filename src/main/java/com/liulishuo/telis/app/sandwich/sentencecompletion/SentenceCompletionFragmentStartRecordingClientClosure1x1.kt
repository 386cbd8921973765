/*
 * Calls the record button listener with both flags false, and does nothing when the audio UI
 * controller or its listener is null.
 */
package com.liulishuo.telis.app.sandwich.sentencecompletion

internal class SentenceCompletionFragmentStartRecordingClientClosure1x1(private val outer: SentenceCompletionFragmentStartRecordingClosure) : () -> Unit {
  override fun invoke() {
    outer.fragment.audioUiController.value?.recordButtonClickListener?.invoke(
            false,
            false
    )
  }
}
