/*
 * Callback interface that hands a PlaybackStats object to its implementer through onStats.
 */
package com.liulishuo.lingoplayer;

public interface StatsListener {

    void onStats(PlaybackStats stats);
}
