/*
 * Matches countdown values at or below zero, such as 0 or -1, which marks the countdown as
 * finished.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import io.reactivex.functions.Predicate

object ZeroCountPredicate : Predicate<Long> {
    override fun test(it: Long) = it <= 0L
}
