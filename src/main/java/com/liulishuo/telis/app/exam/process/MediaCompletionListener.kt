/*
 * When a MediaPlayer finishes playback, tells the AudioRecordFragment to reset its answer view.
 */
package com.liulishuo.telis.app.exam.process

import android.media.MediaPlayer

class MediaCompletionListener(private val fragment: AudioRecordFragment) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        fragment.triggerResetAnswerView()
    }
}
