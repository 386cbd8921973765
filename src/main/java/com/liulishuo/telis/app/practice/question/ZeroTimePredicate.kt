/*
 * Tests whether a time value has reached zero or gone negative.
 */
package com.liulishuo.telis.app.practice.question

import io.reactivex.functions.Predicate

internal object ZeroTimePredicate : Predicate<Long> {
    override fun test(it: Long): Boolean {
        return it <= 0
    }
}
