/*
 * Reads the same input through two getters and, when both succeed, yields both values as a Pair
 * with the two reasons merged by combine. The getters do not chain: each receives a. Example:
 * ("x", Right(1)) and ("y", Right(2)) give combine("x", "y") to Right(1 to 2).
 */
package com.liulishuo.russell.internal.optics

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

internal class ComposedGetter(
    private val combine: (String, String) -> String, private val firstGetter: WGetter<Any?, Any?>,
    private val secondGetter: WGetter<Any?, Any?>
) : WGetter<Any?, Any?> {
    override fun wget(a: Any?): Pair<String, Either<Throwable, Any?>> {
        val first = firstGetter.wget(a)
        val v1 = first.second
        return when (v1) {
            is Right -> {
                val second = secondGetter.wget(a)
                val v2 = second.second
                when (v2) {
                    is Right -> combine(first.first, second.first) to Right(v1.value to v2.value)
                    is Left -> combine(first.first, second.first) to v2
                }
            }
            is Left -> first
        }
    }
}
