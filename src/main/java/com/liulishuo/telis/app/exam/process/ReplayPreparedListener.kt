/*
 * Treats prepare callbacks in pairs, so the record fragment's media player and video view start
 * together only on every second onPrepared call.
 */
package com.liulishuo.telis.app.exam.process

import android.media.MediaPlayer
import java.util.concurrent.atomic.AtomicBoolean

class ReplayPreparedListener(private val recordFragment: AudioRecordFragment) : MediaPlayer.OnPreparedListener {

    private val preparedOnce: AtomicBoolean = AtomicBoolean(false)

    // Starts audio and video together only after the second prepare callback arrives.
    override fun onPrepared(mp: MediaPlayer) {
        if (preparedOnce.get()) {
            recordFragment.mediaPlayer?.start()
            recordFragment.binding?.mVideo?.start()
            // Resetting the flag repeats the pairing: a third call only sets it again, and a
            // fourth starts playback again.
            preparedOnce.set(false)
        } else {
            preparedOnce.set(true)
        }
    }

}
