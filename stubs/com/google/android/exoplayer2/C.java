// Stand-in for ExoPlayer 2.8's com.google.android.exoplayer2.C (not served): the constants the app uses.
package com.google.android.exoplayer2;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int SELECTION_FLAG_DEFAULT = 1;
    public static final int LENGTH_UNSET = -1;
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;

    private C() {
    }
}
