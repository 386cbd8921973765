/*
 * Handles the result of an inner processing step: unless the shared DisposableList is already
 * disposed, it unwraps the inner success to its result value, runs processAction on it with
 * context, and sends the outcome to callback. A failure of the inner step is still passed to
 * processAction as a Left, so processAction decides whether to recover from it.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.flatMap
import com.liulishuo.russell.internal.map

/**
 * Same flow as the fork variant, except that processAction handles the inner result.
 */
class LoggerAndThenInlinedInvokeLambda2x1(private val disposable: DisposableList,
                            private val success: ProcessorSuccess<Any?>,
                            private val context: Processor2,
                            private val androidContext: Context,
                            private val callback: (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit,
                            private val processAction: (AuthContext, Either<Throwable, Any?>) -> Either<Throwable, Any?>): (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit {

    override fun invoke(inner: Either<Throwable, ProcessorSuccess<Any?>>) {
        // Once the list is disposed, callback is not called at all.
        if (!disposable.isDisposed) {
            // Anything thrown by processAction ends up as a Left.
            val result = try {
                Right(processAction(context, inner
                        .map { it.result }))
            } catch(t: Throwable) {
                Left(t)
            }
            // A Left from processAction or from the catch skips withSuccess and reaches callback
            // as is; only a Right is joined with the inner result.
            callback(result.flatMap { it }.flatMap {
                inner.withSuccess(it)
            })
        }
    }
}
