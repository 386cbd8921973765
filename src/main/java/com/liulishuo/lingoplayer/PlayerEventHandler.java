/*
 * Keeps running counters for the uri being played and turns them into one PlaybackStats when the
 * playback ends, fails or a new uri replaces it. onUriChanged first flushes the previous uri's
 * stats and then resets the counters. report clears uri, so each playback is reported at most
 * once. Time played is the sum of each READY-and-playing stretch, closed at the next state change.
 */
package com.liulishuo.lingoplayer;

import android.net.Uri;
import android.os.SystemClock;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

/**
 * Counts one playback of a uri (time to the first frame, re-buffering, seeks, time played) and hands
 * the PlaybackStats to the player's StatsListener when the playback ends, fails or the uri changes.
 */
class PlayerEventHandler extends Launcher {
    private final LingoPlayer player;
    private Uri uri;
    /**
     * -1 means no uri has been prepared yet; firstBufferMs and playingSince use -1 the same way
     * for "not reached" and "not playing".
     */
    private long prepareAt = -1;
    private long firstBufferMs = -1;
    private int reBufferingCount;
    private int seekCount;
    private long playDurationMs;
    private long playingSince = -1;

    PlayerEventHandler(LingoPlayer player) {
        this.player = player;
    }

    @Override
    void onUriChanged(Uri uri) {
        report(null);
        this.uri = uri;
        prepareAt = SystemClock.elapsedRealtime();
        firstBufferMs = -1;
        reBufferingCount = 0;
        seekCount = 0;
        playDurationMs = 0;
        playingSince = -1;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        long now = SystemClock.elapsedRealtime();
        // Closes the open playing stretch on every state change: READY and playing at 10000 ms,
        // then BUFFERING at 12500 ms, adds 2500 ms.
        if (playingSince >= 0) {
            playDurationMs += now - playingSince;
            playingSince = -1;
        }
        if (playbackState == Player.STATE_READY) {
            if (firstBufferMs < 0 && prepareAt >= 0) {
                firstBufferMs = now - prepareAt;
            }
            if (playWhenReady) {
                playingSince = now;
            }
        } else if (playbackState == Player.STATE_BUFFERING && firstBufferMs >= 0) {
            reBufferingCount++;
        } else if (playbackState == Player.STATE_ENDED) {
            report(null);
        }
    }

    @Override
    public void onSeekProcessed() {
        seekCount++;
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        report(String.valueOf(error.getCause()));
    }

    private void report(String error) {
        if (uri == null) {
            return;
        }
        // With no sink set the stats are dropped, but uri is still cleared.
        if (player.playerEventSink != null) {
            player.playerEventSink.onStats(new PlaybackStats(firstBufferMs, reBufferingCount, error, uri,
                    seekCount, playDurationMs, 0));
        }
        uri = null;
    }
}
