package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

/**
 * Callback run after a fork step has finished. It passes the inner result to forkAction.transform
 * and joins the outcome with the inner success.
 */
class LoggerAndThenInlinedInvokeLambda1x1(private val disposable: DisposableList,
                                          private val success: ProcessorSuccess,
                                          private val context: Processor2,
                                          private val androidContext: Context,
                                          private val callback: (Either<Throwable, Any?>) -> Unit,
                                          private val forkAction: ForkAction): (Either<Throwable, Any?>) -> Unit {

    override fun invoke(inner: Either<Throwable, Any?>) {
        // Once the chain is disposed, late results are dropped and the callback is never called.
        if (!disposable.isDisposed()) {
            // A throw from the cast or from transform is reported as a Left rather than escaping
            // the callback.
            val result = try {
                Right(forkAction.transform(context, inner
                        .flatMap {
                            Right(it as ProcessorSuccess)
                        }
                        .map { it.result }
                ))
            } catch (t: Throwable) {
                Left(t)
            }
            // flatten unwraps the Either that transform returned, which this code wraps in a
            // Right.
            callback(result.flatten().flatMap {
                withSuccess(inner, it)
            })
        }
    }

}
