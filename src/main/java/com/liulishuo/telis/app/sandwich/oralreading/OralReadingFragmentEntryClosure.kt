/*
 * Starts one attempt: it resets the stem to its white and cloudy-blue highlight, plays the
 * reference audio without logging, then begins recording once playback ends. context!! throws if
 * the fragment is detached.
 */
package com.liulishuo.telis.app.sandwich.oralreading

import android.support.v4.content.ContextCompat
import com.liulishuo.telis.R

/**
 *
 * @desc 为 entry() 提供 action, 用于句子播放相关
 *
 */
internal class OralReadingFragmentEntryClosure(private val outer: OralReadingFragment) : () -> Unit {

    override fun invoke() {
        outer.setHighLight(outer.stemText,
                outer.binding.value?.stemTextView,
                ContextCompat.getColor(outer.context!!, R.color.white),
                ContextCompat.getColor(outer.context!!, R.color.cloudy_blue))
        // 句子播放完成后开始录音
        outer.playWordsAudio(false, false) {
            outer.startRecording()
        }
    }
}
