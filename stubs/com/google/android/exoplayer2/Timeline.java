// Stand-in for ExoPlayer 2.8's Timeline (not served): passed to listeners, holds no windows here.
package com.google.android.exoplayer2;

public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
    };
}
