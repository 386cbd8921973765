// Stand-in for ExoPlayer 2.8's Player (not served): playback states and the event listener.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int DISCONTINUITY_REASON_SEEK = 1;
    int TIMELINE_CHANGE_REASON_PREPARED = 0;

    /** The video side of a player. */
    interface VideoComponent {
        void setVideoSurface(android.view.Surface surface);
    }

    /** The audio side of a player. */
    interface AudioComponent {
        void setVolume(float volume);
    }

    /**
     * ExoPlayer 2.8's listener also declares onRepeatModeChanged and onShuffleModeEnabledChanged.
     * This stub leaves both out, so an override of either one will not compile.
     */
    interface EventListener {
        void onTimelineChanged(Timeline timeline, Object manifest, int reason);

        void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

        void onLoadingChanged(boolean isLoading);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPlayerError(ExoPlaybackException error);

        void onPositionDiscontinuity(int reason);

        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

        void onSeekProcessed();
    }

    /** An EventListener whose callbacks do nothing. */
    abstract class DefaultEventListener implements EventListener {
        @Override public void onTimelineChanged(Timeline timeline, Object manifest, int reason) { }
        @Override public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) { }
        @Override public void onLoadingChanged(boolean isLoading) { }
        @Override public void onPlayerStateChanged(boolean playWhenReady, int playbackState) { }
        @Override public void onPlayerError(ExoPlaybackException error) { }
        @Override public void onPositionDiscontinuity(int reason) { }
        @Override public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) { }
        @Override public void onSeekProcessed() { }
    }
}
