// Stand-in for ExoPlayer 2.8's MergingMediaSource (not served): sources played together; Android's
// MediaPlayer plays the first (the main media) and side tracks are skipped.
package com.google.android.exoplayer2.source;

public final class MergingMediaSource implements MediaSource {
    public final MediaSource[] mediaSources;

    public MergingMediaSource(MediaSource... mediaSources) {
        this.mediaSources = mediaSources;
    }
}
