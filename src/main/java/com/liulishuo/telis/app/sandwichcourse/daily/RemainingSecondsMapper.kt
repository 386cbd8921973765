/*
 * Subtracts each tick from countdownStart, so a start of 60 at tick 5 yields 55.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import io.reactivex.functions.Function

class RemainingSecondsMapper(private val countdownStart: Long) : Function<Long, Long> {
    override fun apply(it: Long) = countdownStart - it
}
