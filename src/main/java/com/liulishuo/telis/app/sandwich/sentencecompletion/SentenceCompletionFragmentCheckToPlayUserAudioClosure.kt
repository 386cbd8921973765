/*
 * Plays the user's recording once, keeping the AudioAction in activeActions until it finishes,
 * then moves the fragment on to readyShowReferenceAnswer.
 */
package com.liulishuo.telis.app.sandwich.sentencecompletion

import com.liulishuo.telis.app.sandwich.action.AudioAction
import com.liulishuo.telis.app.sandwich.doNothing

/**
 * 播放用户录音，播放结束后准备展示参考答案.
 */
internal class SentenceCompletionFragmentCheckToPlayUserAudioClosure(private val fragment: SentenceCompletionFragment) : () -> Unit {
  override fun invoke() {
    // The !! throws if wavFileToPlay is still null, so the path must be set before this runs.
    val action = AudioAction(fragment.lifecycle, fragment.wavFileToPlay!!, 1)
    fragment.activeActions.add(action)
    action.observe(
        fragment,
        doNothing,
        doNothing,
        {
          fragment.readyShowReferenceAnswer()
          fragment.activeActions.remove(action)
        }
    )
    action.startLifecycleObserver()
  }
}
