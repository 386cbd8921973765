package com.liulishuo.russell.internal.optics

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

/**
 * Returns a unchanged as Right with an empty reason when it is non-null. A null input becomes a
 * Left holding IllegalArgumentException, so the caller gets an error value instead of an
 * exception.
 */
internal class ValueGetter(private val block: (String, Any?) -> String) : WGetter<Any?, Any?> {
    override fun wget(a: Any?): Pair<String, Either<Throwable, Any>> {
        val newPhantom = try {
            if (a == null) {
                throw IllegalArgumentException("nonnull check failed")
            }
            Right(a)
        } catch (t: Throwable) {
            Left(t)
        }
        return "" to newPhantom
    }
}
