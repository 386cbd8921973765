/*
 * Turns elapsed ticks into time left: with max 60, tick 15 gives 45.
 */
package com.liulishuo.telis.app.practice.question

import io.reactivex.functions.Function

class RemainingTimeMapper(private val max: Long) : Function<Long, Long> {
    override fun apply(t: Long): Long = max - t
}
