/*
 * Writes a Pair in two chained steps: firstSetter writes b.first into a, then secondSetter writes
 * b.second into the object that the first step returned.
 */
package com.liulishuo.russell.internal.optics

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Right

internal class PairSetter(private val combine: (String, String) -> String,
                          private val firstSetter: WSetter<Any?, Any?>,
                          private val secondSetter: WSetter<Any?, Any?>) : WSetter<Any?, Any?> {
    override fun wset(a: Any?, b: Any?): Pair<String, Either<Throwable, Any?>> {
        // b must be a Pair, or the cast throws ClassCastException.
        val (b1, b2) = b as Pair<Any?, Any?>
        val (reason1, phantom) = firstSetter.wset(a, b1)
        return if (phantom is Right) {
            val (reason2, phantom2) = secondSetter.wset(phantom.value, b2)
            combine(reason1, reason2) to phantom2
        } else {
            reason1 to phantom
        }

    }
}
