/*
 * Once the MediaPlayer is prepared, asks the AudioRecordFragment to run its record-too-long video
 * step.
 */
package com.liulishuo.telis.app.exam.process

import android.media.MediaPlayer

class MediaPreparedListener(private val fragment: AudioRecordFragment) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        fragment.triggerRecordTooLongVideo()
    }
}
