// Stand-in for ExoPlayer 2.8's LoadControl (not served): Android's MediaPlayer buffers on its own.
package com.google.android.exoplayer2;

public interface LoadControl {
}
