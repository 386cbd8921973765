// Stand-in for ExoPlayer 2.8's MediaSource (not served): what the player plays. The sources in this
// package describe the media; SimpleExoPlayer hands them to Android's MediaPlayer.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
