/*
 * Chains two steps: first yields a log and an Either, and second transforms only a Right's value,
 * keeping the log.
 */
package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

class JsonAccessorsMapInlinedAndThenClosure(private val first: (Any?) -> Any?,
                                            private val second: (Any?) -> Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(o: Any?): Any? {
        val (s, e) = first(o) as Pair<String, Either<*, *>>
        // A Left skips second entirely, so an earlier failure reaches the caller untouched.
        return when (e) {
            is Right -> s to Right(second(e.value))
            is Left -> s to e
        }
    }
}
