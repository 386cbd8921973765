/*
 * Plays the start-of-recording cue sound through the fragment's sound pool, and is skipped when no
 * sound pool is set.
 */
package com.liulishuo.telis.app.sandwich.sentencecompletion

internal class SentenceCompletionFragmentStartRecordingRecorderActionClosure1x1(private val outer: SentenceCompletionFragmentStartRecordingClosure) : () -> Unit {
  override fun invoke() {
    outer.fragment.soundPool?.playStartRecording()
  }
}
