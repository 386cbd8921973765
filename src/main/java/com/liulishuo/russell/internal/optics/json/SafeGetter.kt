/*
 * Turns a no-argument action into a getter whose result pairs a log string with either the
 * action's value or the throwable it raised.
 */
package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.optics.WGetter

class SafeGetter(private val receiver: (Any?, String) -> Any?,
                 private val action: () -> Any?) : WGetter<Any?, Any?> {
    // Runs the action with an empty log, capturing any failure as Left.
    override fun wget(o: Any?): Pair<String, Either<Throwable, Any?>> {
        // Catching Throwable, not only Exception, also turns errors such as StackOverflowError
        // into Left.
        val e: Either<Throwable, Any?> = try {
            Right(action())
        } catch (t: Throwable) {
            Left(t)
        }
        return "" to e
    }
}
