package com.liulishuo.telis.app.gradingcourse.exam

import io.reactivex.functions.Function

/**
 * 功能描述：maps elapsed ticks to remaining seconds
 *
 */
class RemainingTimeMapper(private val startValue: Long) : Function<Long, Long> {
    /**
     * Tick 0 gives startValue; e.g. start 3 emits 3, 2, 1, 0.
     */
    override fun apply(it: Long): Long = startValue - it
}
