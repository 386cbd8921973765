// Stand-in for ExoPlayer 2.8's DrmSessionManager (not served): protected media is not played in this build.
package com.google.android.exoplayer2.drm;

public interface DrmSessionManager<T> {
}
