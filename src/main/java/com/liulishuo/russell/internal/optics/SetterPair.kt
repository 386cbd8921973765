/*
 * Chains two setters that share the same input and value, so both are applied in order, stopping
 * at the first failure.
 */
package com.liulishuo.russell.internal.optics

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

internal class SetterPair<I, O>(
    private val x: WSetter<I, O>,
    private val y: WSetter<I, O>
) : WSetter<I, O> {


    // Runs y only when x succeeded; the result is then y's
    override fun wset(i: I, v: O): Pair<String, Either<Throwable, I>> {
        val result = x.wset(i, v)
        return when (result.second) {
            is Right -> y.wset(i, v).let {
                val r2 = it.second
                when (r2) {
                    is Right -> it.first to r2
                    else -> it
                }
            }
            is Left -> result
        }
    }


}
