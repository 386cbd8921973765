/*
 * Observes the recorded file path, stores it as the fragment's wavFileToPlay and asks the fragment
 * to check whether to play it back.
 */
package com.liulishuo.telis.app.sandwich.sentencecompletion

import android.arch.lifecycle.Observer

/**
 * 用户录音完毕.
 */
internal class SentenceCompletionFragmentStartRecordingClosure1x4(private val outer: SentenceCompletionFragmentStartRecordingClosure) : Observer<String> {
  override fun onChanged(path: String?) {
    // 当用户停止录音后，首先播放用户录音.
    // 用户录音播放完毕后进入展示 reference answer 的阶段.
    outer.fragment.wavFileToPlay = path
    outer.fragment.checkToPlayUserAudio()
  }
}
