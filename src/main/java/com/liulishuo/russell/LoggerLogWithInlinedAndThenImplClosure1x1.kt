package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.flatMap
import com.liulishuo.russell.internal.map

/**
 * Callback that maps the inner failure through callbackAction before passing it on.
 */
class LoggerLogWithInlinedAndThenImplClosure1x1(private val disposable: DisposableList,
                             private val success: ProcessorSuccess<Any?>,
                             private val context: Processor2,
                             private val androidContext: Context,
                             private val callback: (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit,
                             private val callbackAction: (Throwable) -> Throwable): (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit {
    override fun invoke(inner: Either<Throwable, ProcessorSuccess<Any?>>) {
        // Results that arrive after disposal are dropped without calling the callback.
        if (!disposable.isDisposed) {
            val result = try {
                Right(inner
                        .map { it.result }
                        .let {
                            // a failure is rethrown through the mapper and caught below as Left
                            when (it) {
                                is Right -> it
                                is Left -> throw callbackAction(it.value)
                            }
                        })
            } catch (t: Throwable) {
                Left(t)
            }
            // flatMap { it } unwraps the nested Either. On success the value is joined with the inner
            // result by withSuccess.
            callback(result.flatMap { it }.flatMap {
                inner.withSuccess(it)
            })
        }
    }
}
