package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.app.VideoPlayer
import io.reactivex.functions.Function

/**
 * Maps any tick to the playback time left, in milliseconds; the tick value itself is ignored.
 */
internal class RemainingTimeMapper3(private val durationMs: Long,
                                    private val player: VideoPlayer) : Function<Long, Long> {

    override fun apply(it: Long): Long {
        // Goes negative if the position passes durationMs; ZeroTimePredicate treats that as
        // finished.
        return durationMs - player.currentPosition
    }
}
