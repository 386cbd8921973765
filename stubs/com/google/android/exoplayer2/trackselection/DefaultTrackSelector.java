// Stand-in for ExoPlayer 2.8's DefaultTrackSelector (not served): Android's MediaPlayer picks the tracks.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {
    public DefaultTrackSelector() {
    }

    public DefaultTrackSelector(com.google.android.exoplayer2.upstream.BandwidthMeter bandwidthMeter) {
    }
}
