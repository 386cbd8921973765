/*
 * Stateless shared listener that starts playback as soon as a MediaPlayer finishes preparing.
 */
package com.liulishuo.telis.app.exam.process

import android.media.MediaPlayer

object PlayerStartOnPreparedListener : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.start()
    }
}
