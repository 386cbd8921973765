/*
 * Plays the current item's reference audio and keeps the action in activeActions, with
 * audioUiController hidden, then showing playback, then hidden again. When playback finishes, a
 * right answer ends the exercise at once. Otherwise the fragment retries after 2000 ms while
 * remainChances is positive, or ends after the same delay.
 */
package com.liulishuo.telis.app.sandwich.sentencecompletion

import com.liulishuo.telis.app.sandwich.action.AudioAction
import com.liulishuo.telis.app.sandwich.pathForSandwichMedia

/**
 * 展示参考答案.
 */
internal class SentenceCompletionFragmentShowReferenceAnswerClosure(private val fragment: SentenceCompletionFragment) : () -> Unit {
  override fun invoke() {
    // If the filename or the resolved path is null, nothing plays and neither end nor retry is
    // triggered.
    fragment.getSentenceCompletion()?.audio?.filename?.let {
      pathForSandwichMedia(it)?.let {
        val action = AudioAction(
            fragment.lifecycle, it, 1, 2000,
            {
              fragment.soundPool?.playListenRefAnswer()
            }
        )
        fragment.activeActions.add(action)
        action.observe(
            fragment,
            {
              fragment.audioUiController.value?.hideAll()
            },
            {
              fragment.audioUiController.value?.showPlayingAudio()
            },
            {
              fragment.audioUiController.value?.hideAll()
              // Comparing to true makes a null result count as wrong.
              if (fragment.resultRight == true) {
                // 用户答对了，直接结束.
                fragment.endSentenceCompletion()
              } else {
                if (fragment.remainChances > 0) {
                  // 还有剩余机会，稍后重试.
                  fragment.soundPool?.playTryAgain()
                  fragment.startDelayAction(2000) { fragment.retry() }
                } else {
                  // 机会已用完，稍后结束.
                  fragment.startDelayAction(2000) { fragment.endSentenceCompletion() }
                }
              }
            }
        )
        action.startLifecycleObserver()
      }
    }
  }
}
