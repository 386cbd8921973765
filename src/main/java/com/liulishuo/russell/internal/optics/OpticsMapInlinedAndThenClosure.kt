/*
 * Runs g, which must return a reason paired with an Either, and maps only a Right value through f;
 * the reason is kept, and a Left passes through untouched.
 */
package com.liulishuo.russell.internal.optics

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

internal class OpticsMapInlinedAndThenClosure(
    private val g: (Any?) -> Any?,
    private val f: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val (reason, v) = g(p1) as Pair<String, Either<Throwable, Any?>>
        return reason to when (v) {
            is Right -> Right(f(v.value))
            is Left -> v
        }
    }
}
