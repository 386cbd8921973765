/*
 * Converts each incoming value with f before delegating, so a setter of B accepts C; a passes
 * through unchanged.
 */
package com.liulishuo.russell.internal.optics

import com.liulishuo.russell.internal.Either

internal class MappedSetter<A, B, C>(private val setter: WSetter<A, B>, private val f: (C) -> B) : WSetter<A, C> {
    override fun wset(a: A, b: C): Pair<String, Either<Throwable, A>> {
        return setter.wset(a, f(b))
    }
}
