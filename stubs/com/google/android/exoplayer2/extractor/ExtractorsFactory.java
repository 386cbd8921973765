// Stand-in for ExoPlayer 2.8's ExtractorsFactory (not served): Android's MediaPlayer demuxes.
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}
