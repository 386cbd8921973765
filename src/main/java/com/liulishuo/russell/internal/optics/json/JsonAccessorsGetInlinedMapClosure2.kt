/*
 * Runs the wrapped getter, then on success replaces its Json.JsonArray value with that array's
 * list, keeping the log string.
 */
package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

class JsonAccessorsGetInlinedMapClosure2(private val first: (Any?) -> Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(o: Any?): Any? {
        // first must return a log and Either pair; a Right holding a non-array throws
        // ClassCastException.
        val (s, e) = first(o) as Pair<String, Either<*, *>>
        val rs: Pair<String, Either<*, *>> = when (e) {
            is Right -> s to Right((e.value as Json.JsonArray).arr)
            is Left -> s to e
        }
        return rs
    }
}
