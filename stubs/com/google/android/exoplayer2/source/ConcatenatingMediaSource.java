// Stand-in for ExoPlayer 2.8's ConcatenatingMediaSource (not served): sources played one after another,
// one window each.
package com.google.android.exoplayer2.source;

public final class ConcatenatingMediaSource implements MediaSource {
    public final MediaSource[] mediaSources;

    public ConcatenatingMediaSource(MediaSource... mediaSources) {
        this.mediaSources = mediaSources;
    }
}
