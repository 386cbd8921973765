/*
 * Forwards ExoPlayer's ready state to a callback, passing the owning VideoPlayer; other states are
 * ignored.
 */
package com.liulishuo.telis.app

import com.google.android.exoplayer2.Player

/**
 * 视频准备好后的回调
 *
 */
class PlaybackReadyListener(private val videoPlayer: VideoPlayer,
                            private val preparedListener: (VideoPlayer) -> Unit) : Player.DefaultEventListener() {

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // The player can return to READY after buffering, so this may fire more than once.
        if (playbackState == Player.STATE_READY) {
            preparedListener(videoPlayer)
        }
    }
}
