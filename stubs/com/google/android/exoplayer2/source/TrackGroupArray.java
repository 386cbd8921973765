// Stand-in for ExoPlayer 2.8's TrackGroupArray (not served): passed to listeners only.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
}
