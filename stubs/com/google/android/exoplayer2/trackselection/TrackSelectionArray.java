// Stand-in for ExoPlayer 2.8's TrackSelectionArray (not served): passed to listeners only.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionArray {
    public static final TrackSelectionArray EMPTY = new TrackSelectionArray();
}
