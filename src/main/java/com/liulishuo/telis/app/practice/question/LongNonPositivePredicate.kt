/*
 * Rx predicate that accepts only zero or negative long values.
 */
package com.liulishuo.telis.app.practice.question

import io.reactivex.functions.Predicate

internal object LongNonPositivePredicate : Predicate<Long> {
    override fun test(it: Long): Boolean {
        return it <= 0L
    }
}
