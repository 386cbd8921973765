/*
 * Ending after the last failed attempt: it marks mispronounced words red and plays the listen
 * prompt. Two seconds later it shows the hint, restores the highlight and plays the reference
 * audio, then completes the activity 2 s after playback. onResultWrong has already submitted the
 * scores.
 */
package com.liulishuo.telis.app.sandwich.oralreading

import android.support.v4.content.ContextCompat
import com.liulishuo.telis.R
import com.liulishuo.telis.app.sandwich.ReadAloudScore

/**
 *
 * @desc 为 onResultWrong() 提供 action, 用于错误结果的听音频
 *
 */
internal class OralReadingFragmentOnResultWrongClosure2(private val outer: OralReadingFragment,
                                                        private val score: ReadAloudScore?) : () -> Unit {
    override fun invoke() {
        outer.setWrongWordsSpan(score)

        outer.soundPool?.playListenToTheAudio()

        outer.startDelayAction(2000) {
            // 提示查看正确读法并播放句子
            outer.binding.value?.stemTextHint?.setText(outer.getString(R.string.please_see_correct))
            outer.setHighLight(outer.stemText,
                    outer.binding.value?.stemTextView,
                    ContextCompat.getColor(outer.context!!, R.color.white),
                    ContextCompat.getColor(outer.context!!, R.color.cloudy_blue))
            // Logging is on and success is false, so answer_result is logged as "0".
            outer.playWordsAudio(false, true) {
                outer.startDelayAction(2000) {
                    outer.endSayTheWord()
                }
            }
        }
    }
}
