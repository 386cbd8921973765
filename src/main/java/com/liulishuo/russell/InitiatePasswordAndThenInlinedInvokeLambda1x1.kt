/*
 * Continues a processor chain after an inner step. Unless the chain has been disposed, it hands
 * the inner result, or the inner failure, to holder along with the auth context. A success from
 * holder is wrapped with inner.withSuccess before it goes to callback. Any failure, whether from
 * inner, from a Left returned by holder, or from an exception thrown by holder, reaches callback
 * as a Left.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

class InitiatePasswordAndThenInlinedInvokeLambda1x1(
    private val disposable: DisposableList,
    private val success: ProcessorSuccess<*>,
    private val context: AuthContext,
    private val android: android.content.Context,
    private val callback: (Either<Throwable, Any?>) -> Unit,
    private val holder: (AuthContext, Either<Throwable, Any?>) -> Either<Throwable, Any?>
) : (Either<Throwable, ProcessorSuccess<*>>) -> Unit {
    override fun invoke(inner: Either<Throwable, ProcessorSuccess<*>>) {
        // Once the list is disposed, neither holder nor callback runs.
        if (disposable.isDisposed) return
        val l = callback
        // holder also receives failures, so it can recover from a Left, and anything it throws is
        // caught below and turned into a Left.
        val e: Either<Throwable, Either<Throwable, Any?>> = try {
            Right(
                holder.invoke(
                    context,
                    when (inner) {
                        is Right -> Right(inner.value.result)
                        is Left -> inner
                    }
                )
            )
        } catch (t: Throwable) {
            Left(t)
        }

        val intermediate: Either<Throwable, Any?> = when (e) {
            is Right -> e.value
            is Left -> e
        }
        val continuation: Either<Throwable, Any?> = when (intermediate) {
            is Right -> inner.withSuccess(intermediate.value)
            is Left -> intermediate
        }
        l.invoke(continuation)
    }
}
