/*
 * Forwards ExoPlayer's ended state to a completion callback, passing the owning VideoPlayer; every
 * other state change is ignored.
 */
package com.liulishuo.telis.app

import com.google.android.exoplayer2.Player

/**
 * 播放结束的回调
 *
 */
class PlaybackEndListener(private val videoPlayer: VideoPlayer,
                          private val completionListener: (VideoPlayer) -> Unit) : Player.DefaultEventListener() {

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // VideoPlayer attaches this listener to each player it builds in prepare.
        if (playbackState == Player.STATE_ENDED) {
            completionListener(videoPlayer)
        }
    }
}
