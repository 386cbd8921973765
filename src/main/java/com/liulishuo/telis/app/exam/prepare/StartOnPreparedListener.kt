/*
 * Starts playback as soon as an asynchronous prepare completes; one shared instance serves every
 * player.
 */
package com.liulishuo.telis.app.exam.prepare

import android.media.MediaPlayer

object StartOnPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.start()
    }
}
