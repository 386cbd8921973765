/*
 * Runs first for a log and Either result, then feeds only a successful value through second,
 * leaving the log string as it was.
 */
package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

class JsonAccessorsMapInlinedAndThenClosure2(private val first: (Any?) -> Any?,
                                             private val second: (Any?) -> Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(o: Any?): Any? {
        // Left results bypass second, so second never sees a failure value.
        val (s, e) = first(o) as Pair<String, Either<*, *>>
        return when (e) {
            is Right -> s to Right(second(e.value))
            is Left -> s to e
        }
    }
}
