/*
 * Wraps a no-argument function as a Unit getter, returning an empty message and catching any
 * Throwable as a Left.
 */
package com.liulishuo.russell.internal.optics

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

internal class PropertyGetter<A>(private val f: () -> A) : WGetter<Unit, A> {
    override fun wget(unit: Unit): Pair<String, Either<Throwable, A>> =
            "" to try { Right(f()) } catch (e: Throwable) { Left(e) }
}
