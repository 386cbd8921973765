/*
 * Starts a MediaPlayer's playback as soon as that player finishes preparing.
 */
package com.liulishuo.telis.app.exam.process

import android.media.MediaPlayer

internal object AutoStartPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        player.start()
    }
}
