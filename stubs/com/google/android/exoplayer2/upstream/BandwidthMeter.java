// Stand-in for ExoPlayer 2.8's BandwidthMeter (not served): Android's MediaPlayer measures its own bandwidth.
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {
}
