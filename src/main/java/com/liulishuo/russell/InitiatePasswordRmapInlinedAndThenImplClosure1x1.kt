/*
 * Continues a processor chain by mapping a successful inner result. Unless the chain has been
 * disposed, the result is passed to holder along with the auth context, and the mapped value is
 * wrapped with inner.withSuccess before it goes to callback. A failed inner result skips holder
 * and is delivered as it is. An exception thrown by holder is caught, rethrown, and caught again
 * by the outer try, so callback receives it as a Left.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

class InitiatePasswordRmapInlinedAndThenImplClosure1x1(
    private val disposable: DisposableList,
    private val success: ProcessorSuccess<*>,
    private val context: AuthContext,
    private val android: android.content.Context,
    private val callback: (Either<Throwable, Any?>) -> Unit,
    private val holder: (AuthContext, Any?) -> Any?
) : (Either<Throwable, ProcessorSuccess<*>>) -> Unit {
    override fun invoke(inner: Either<Throwable, ProcessorSuccess<*>>) {
        // Once disposed, nothing is delivered and holder never runs.
        if (disposable.isDisposed) return
        val l = callback
        val e: Either<Throwable, Either<Throwable, Any?>> = try {
            // Unwraps the ProcessorSuccess to its bare result.
            val e1: Either<Throwable, Any?> = when (inner) {
                is Right -> Right(inner.value.result)
                is Left -> inner
            }
            // Only a successful value is mapped; a failure passes through unchanged.
            val mapped: Either<Throwable, Either<Throwable, Any?>> = try {
                Right(
                    when (e1) {
                        is Right -> Right(holder.invoke(context, e1.value))
                        is Left -> e1
                    }
                )
            } catch (t: Throwable) {
                Left(t)
            }
            // A captured exception is rethrown so that the outer catch turns it into a Left; for
            // example, if holder throws IllegalStateException, callback receives
            // Left(IllegalStateException).
            Right(
                when (mapped) {
                    is Left -> throw mapped.value
                    is Right -> mapped.value
                }
            )
        } catch (t: Throwable) {
            Left(t)
        }

        val intermediate: Either<Throwable, Any?> = when (e) {
            is Right -> e.value
            is Left -> e
        }
        // Here inner is always a Right, because an inner Left stays a Left through every step
        // above.
        val continuation: Either<Throwable, Any?> = when (intermediate) {
            is Right -> inner.withSuccess(intermediate.value)
            is Left -> intermediate
        }
        l.invoke(continuation)
    }
}
