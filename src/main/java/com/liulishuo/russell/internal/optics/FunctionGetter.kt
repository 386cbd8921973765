/*
 * Adapts a lambda that returns a reason and a result into a WGetter; wget only forwards to it.
 */
package com.liulishuo.russell.internal.optics

import com.liulishuo.russell.internal.Either

internal class FunctionGetter<A, B>(private val function: (A) -> Pair<String, Either<Throwable, B>>) : WGetter<A, B> {
    override fun wget(a: A): Pair<String, Either<Throwable, B>> {
        return function(a)
    }
}
