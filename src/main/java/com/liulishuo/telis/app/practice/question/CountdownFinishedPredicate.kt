/*
 * Passes a remaining-time value only once it reaches zero or below.
 */
package com.liulishuo.telis.app.practice.question

import io.reactivex.functions.Predicate

object CountdownFinishedPredicate : Predicate<Long> {
    override fun test(remainingTime: Long): Boolean = remainingTime <= 0
}
