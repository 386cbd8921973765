/*
 * Starts a MediaPlayer as soon as it reports that it is ready for playback.
 */
package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

import android.media.MediaPlayer

internal object SandwichPTestErrorCorrectionActivityPlayBackClosure : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) = player.start()
}
