/*
 * A video-capable player. It exposes the underlying ExoPlayer's surface, tracks, timeline and
 * errors, and pauses when audio focus is lost. Its lifecycle handler saves position and play
 * intent on pause and restores them on resume. On resume it re-prepares the track if the player
 * went idle, or rewinds it if the track ended.
 */
package com.liulishuo.lingoplayer;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.media.AudioManager;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public class LingoVideoPlayer extends LingoPlayer {
    public LingoVideoPlayer(Context context) {
        super(context);
    }

    public ExoPlaybackException getPlaybackError() {
        return player.getPlaybackError();
    }

    public TrackSelectionArray getCurrentTrackSelections() {
        return player.getCurrentTrackSelections();
    }

    public int getRendererCount() {
        return player.getRendererCount();
    }

    public void setVideoSurface(Surface surface) {
        player.setVideoSurface(surface);
    }

    public int getRendererType(int index) {
        return player.getRendererType(index);
    }

    public Timeline getCurrentTimeline() {
        return player.getCurrentTimeline();
    }

    /**
     * Permanent or transient focus loss pauses playback and drops focus; every other focus change
     * is ignored.
     */
    @Override
    protected void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                pause();
        }
    }

    /**
     * Both component getters return the same underlying ExoPlayer.
     */
    public Player.VideoComponent getVideoComponent() {
        return this.player;
    }

    public Player.AudioComponent getAudioComponent() {
        return this.player;
    }

    class LifecycleHandler implements LifecycleObserver {
        /**
         * Defaults used if resume comes before any pause: play from position 0.
         */
        private long positionMs = 0;
        private boolean playWhenReady = true;

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void release() {
            LingoVideoPlayer.this.stop();
            LingoVideoPlayer.this.release();
        }

        /**
         * Saves position and play intent before pausing, so onResume can restore them.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void onPause() {
            positionMs = player.getCurrentPosition();
            playWhenReady = player.getPlayWhenReady();
            pause();
        }

        /**
         * Nothing happens without a uri. An idle player is prepared again with the saved state:
         * paused at 12000 while playing gives prepare(uri, true, 12000). An ended player rewinds
         * to 0, then the saved play intent is applied.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            if (uri != null) {
                // 1 = idle, 4 = ended
                if (player.getPlaybackState() != 1) {
                    if (player.getPlaybackState() == 4) {
                        seekTo(0);
                    }
                    if (playWhenReady) {
                        start();
                    } else {
                        pause();
                    }
                } else {
                    prepare(uri, this.playWhenReady, this.positionMs);
                }
            }
        }
    }
}
