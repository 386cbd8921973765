/*
 * Runs when recording starts: enables the microphone control, switches the UI to its recording
 * state and stores the start time.
 */
package com.liulishuo.telis.app.sandwich.sentencecompletion

import android.os.SystemClock

internal class SentenceCompletionFragmentStartRecordingClosure1x1(private val outer: SentenceCompletionFragmentStartRecordingClosure) : () -> Unit {
  override fun invoke() {
    // Re-enables the record button once recording starts.
    outer.fragment.binding.value?.audioAction?.audioMicrophone?.isEnabled = true
    outer.fragment.audioUiController.value?.showRecording()
    // elapsedRealtime counts from boot and is unaffected by wall-clock changes.
    outer.fragment.recordStartTimeMillis = SystemClock.elapsedRealtime()
  }
}
