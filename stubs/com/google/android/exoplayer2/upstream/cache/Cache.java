// Stand-in for ExoPlayer 2.8's Cache (not served): the media cache a provider hands over.
package com.google.android.exoplayer2.upstream.cache;

public interface Cache {
}
