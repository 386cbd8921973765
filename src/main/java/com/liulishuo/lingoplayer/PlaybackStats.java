/*
 * Holds the figures of one playback: time to first buffer, rebuffer and seek counts, played
 * duration, dropped frames, error text and uri. Only the constructor sets them and the class has
 * no getters, so toString is how its values are read out.
 */
package com.liulishuo.lingoplayer;

import android.net.Uri;

public class PlaybackStats {

    /**
     * These initial values are always overwritten by the constructor.
     */
    private long firstBufferMs = -1;

    private int reBufferingCount = 0;
    private int seekCount = 0;

    private long playDurationMs = 0;

    private int droppedFrameCount = 0;

    private String error;

    private Uri uri;

    public PlaybackStats(long firstBufferMs, int reBufferingCount, String error,
                         Uri uri, int seekCount, long playDurationMs, int droppedFrameCount) {
        this.firstBufferMs = firstBufferMs;
        this.reBufferingCount = reBufferingCount;
        this.error = error;
        this.uri =  uri;
        this.seekCount = seekCount;
        this.playDurationMs = playDurationMs;
        this.droppedFrameCount = droppedFrameCount;
    }

    @Override
    public String toString() {
        // A null error or uri prints as the text null, with error wrapped in single quotes.
        return "Stats{" +
                "firstBufferMs=" + firstBufferMs +
                ", reBuffingCount=" + reBufferingCount +
                ", error='" + error + '\'' +
                ", uri=" + uri +
                ", seekCount=" + seekCount +
                ", playDurationMs=" + playDurationMs +
                ", droppedFrameCount=" + droppedFrameCount +
                '}';
    }
}
