// Stand-in for ExoPlayer 2.8's DefaultBandwidthMeter (not served): Android's MediaPlayer measures its own bandwidth.
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter implements BandwidthMeter {
}
