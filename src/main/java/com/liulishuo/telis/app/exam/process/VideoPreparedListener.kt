/*
 * Once its player is prepared, reports this through the record fragment's triggerVideoStarted,
 * without starting the player itself.
 */
package com.liulishuo.telis.app.exam.process

import android.media.MediaPlayer

internal class VideoPreparedListener(private val recordFragment: AudioRecordFragment) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        this@VideoPreparedListener.recordFragment.triggerVideoStarted()
    }
}
