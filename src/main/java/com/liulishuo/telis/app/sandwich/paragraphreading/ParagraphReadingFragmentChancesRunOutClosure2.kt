/*
 * When reading chances run out, plays the named sandwich audio file. While it plays, the subtitle
 * and audio controls are updated, and paragraph reading ends 2000L after playback finishes.
 */
package com.liulishuo.telis.app.sandwich.paragraphreading

import com.liulishuo.telis.R
import com.liulishuo.telis.app.sandwich.action.AudioAction
import com.liulishuo.telis.app.sandwich.pathForSandwichMedia

internal class ParagraphReadingFragmentChancesRunOutClosure2(
  private val fragment: ParagraphReadingFragment,
  private val fileName: String
) : () -> Unit {
  override fun invoke() {
    val action = AudioAction(
      fragment.lifecycle,
      pathForSandwichMedia(fileName),
      1,
      2000L,
      {
        fragment.soundPool?.playListenToTheAudio()
      }
    )
    // The action is tracked in activeActions while it plays, and the completion callback removes
    // it again.
    fragment.activeActions.add(action)
    action.observe(
      fragment,
      { fragment.audioUiController.value?.endRipple() },
      {
        fragment.binding.value?.setSubtitleText(fragment.getString(R.string.please_listen_to_reference_audio))
        fragment.audioUiController.value?.showPlayingAudio()
      },
      {
        fragment.activeActions.remove(action)
        fragment.audioUiController.value?.hideAll()
        fragment.startDelayAction(2000L) {
          fragment.endParagraphReading()
        }
      }
    )
    // Called after observe, so the three callbacks are attached before the action is started.
    action.startLifecycleObserver()
  }
}
