// Stand-in for ExoPlayer 2.8's ClippingMediaSource (not served): a source played from start to end
// (microseconds).
package com.google.android.exoplayer2.source;

public final class ClippingMediaSource implements MediaSource {
    public final MediaSource mediaSource;
    public final long startPositionUs;
    public final long endPositionUs;

    public ClippingMediaSource(MediaSource mediaSource, long startPositionUs, long endPositionUs) {
        this.mediaSource = mediaSource;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
    }
}
