/*
 * Replays the paragraph activity's response audio before a retry. It then plays the try-again
 * sound and runs entryAction again.
 */
package com.liulishuo.telis.app.sandwich.paragraphreading

import com.liulishuo.telis.R
import com.liulishuo.telis.app.sandwich.action.AudioAction
import com.liulishuo.telis.app.sandwich.pathForSandwichMedia

internal class ParagraphReadingFragmentEnterTryAgainClosure(
  private val fragment: ParagraphReadingFragment
) : () -> Unit {
  override fun invoke() {
    // The filename!! throws if the paragraph activity, its responseAudio or its filename is null.
    val action = AudioAction(
      fragment.lifecycle,
      pathForSandwichMedia(fragment.getParagraphActivity()?.responseAudio?.filename!!),
      1,
      2000L,
      {
        fragment.soundPool?.playListenToTheAudio()
      }
    )
    fragment.activeActions.add(action)
    action.observe(
      fragment,
      { fragment.audioUiController.value?.hideAll() },
      {
        fragment.binding.value?.setSubtitleText(fragment.getString(R.string.please_listen_to_reference_audio))
        fragment.audioUiController.value?.showPlayingAudio()
      },
      {
        fragment.audioUiController.value?.hideAll()
        // The delays are nested. The try-again sound plays 1400L after playback ends, and
        // setSpannedState and entryAction run 1500L after that, 2900L in total.
        fragment.startDelayAction(1400L) {
            fragment.soundPool?.playTryAgain()
            fragment.startDelayAction(1500L) {
                fragment.setSpannedState()
                fragment.entryAction()
            }
        }
      }
    )
    action.startLifecycleObserver()
  }

}
