/*
 * Joins a getter and a setter into one WPrism: wget forwards to the getter and wset to the setter,
 * with no state shared between them.
 */
package com.liulishuo.russell.internal.optics

import com.liulishuo.russell.internal.Either

internal class ComposedPrism<A, B>(
        private val getter: WGetter<in A, out B>,
        private val setter: WSetter<A, B>
) : WPrism<A, B> {

    override fun wget(a: A): Pair<String, Either<Throwable, B>> {
        return getter.wget(a)
    }

    override fun wset(a: A, b: B): Pair<String, Either<Throwable, A>> {
        return setter.wset(a, b)
    }

}
