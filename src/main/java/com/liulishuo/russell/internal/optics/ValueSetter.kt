package com.liulishuo.russell.internal.optics

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Right

/**
 * Ignores a and returns b itself as the result, with an empty reason; it never fails.
 */
internal class ValueSetter(private val block: (String, Any?) -> String) : WSetter<Any?, Any?> {
    override fun wset(a: Any?, b: Any?): Pair<String, Either<Throwable, Any?>> {
        return "" to Right(b)
    }
}
