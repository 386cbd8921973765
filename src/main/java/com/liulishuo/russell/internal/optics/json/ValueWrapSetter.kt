/*
 * A setter step that discards the current value and returns the plain value unwrapped from the
 * given Json.
 */
package com.liulishuo.russell.internal.optics.json

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.optics.WSetter

@PublishedApi
internal class ValueWrapSetter(
    private val pathConcat: (String, String) -> String
) : WSetter<Any?, Json> {
    override fun wset(wts: Any?, a: Json): Pair<String, Either<Throwable, Any?>> {
        // There is no try/catch here, so anything Json.unwrap throws propagates instead of
        // becoming a Left.
        val output: Either<Throwable, Any?> = Right(Json.unwrap(a))
        return "" to output
    }
}
