package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.flatMap
import com.liulishuo.russell.internal.map

/**
 * Callback run after a fork step has finished. It passes the inner result to forkAction
 * and joins the outcome with the inner success.
 */
class LoggerAndThenInlinedInvokeLambda1x1(private val disposable: DisposableList,
                                          private val success: ProcessorSuccess<Any?>,
                                          private val context: Processor2,
                                          private val androidContext: Context,
                                          private val callback: (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit,
                                          private val forkAction: (AuthContext, Either<Throwable, Any?>) -> Either<Throwable, Any?>): (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit {

    override fun invoke(inner: Either<Throwable, ProcessorSuccess<Any?>>) {
        // Once the chain is disposed, late results are dropped and the callback is never called.
        if (!disposable.isDisposed) {
            // A throw from forkAction is reported as a Left rather than escaping the callback.
            val result = try {
                Right(forkAction(context, inner
                        .map { it.result }
                ))
            } catch (t: Throwable) {
                Left(t)
            }
            // flatMap { it } unwraps the Either that forkAction returned, which this code wraps in a
            // Right.
            callback(result.flatMap { it }.flatMap {
                inner.withSuccess(it)
            })
        }
    }

}
