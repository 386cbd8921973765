// Stand-in for ExoPlayer 2.8's DefaultExtractorsFactory (not served): Android's MediaPlayer demuxes.
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
}
