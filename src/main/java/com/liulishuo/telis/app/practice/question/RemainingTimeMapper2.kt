package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.app.VideoPlayer
import io.reactivex.functions.Function

/**
 * The emitted tick value is ignored; for example, 30000 ms duration at position 12000 gives 18000,
 * and it goes negative past the end.
 */
internal class RemainingTimeMapper2(private val durationMs: Long, private val player: VideoPlayer) : Function<Long, Long> {
    override fun apply(count: Long): Long {
        return durationMs - player.currentPosition
    }
}
