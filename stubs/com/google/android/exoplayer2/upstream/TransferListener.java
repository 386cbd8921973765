// Stand-in for ExoPlayer 2.8's TransferListener (not served): only passed as null here.
package com.google.android.exoplayer2.upstream;

public interface TransferListener {
}
