package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.app.VideoPlayer
import io.reactivex.functions.Function

/**
 * Maps any tick to the playback time left, in milliseconds; the tick value itself is ignored.
 * For example, 30000 ms duration at position 12000 gives 18000.
 */
internal class PlaybackRemainingTimeMapper(private val durationMs: Long, private val player: VideoPlayer) : Function<Long, Long> {
    override fun apply(count: Long): Long {
        // Goes negative if the position passes durationMs; ZeroTimePredicate treats that as
        // finished.
        return durationMs - player.currentPosition
    }
}
