/*
 * Runs when recording ends: hides the audio UI, plays the end-of-recording sound, drops this
 * RecorderAction from the fragment's active actions and records the end for tracking.
 */
package com.liulishuo.telis.app.sandwich.sentencecompletion

import com.liulishuo.telis.app.sandwich.action.RecorderAction

internal class SentenceCompletionFragmentStartRecordingClosure1x3(
    private val outer: SentenceCompletionFragmentStartRecordingClosure,
    private val recorderAction: RecorderAction) : () -> Unit {

  override fun invoke() {
      outer.fragment.audioUiController.value?.hideAll()
    outer.fragment.soundPool?.playEndRecording()
    outer.fragment.activeActions.remove(recorderAction)
      outer.fragment.trackEndRecording()
    }
  }
