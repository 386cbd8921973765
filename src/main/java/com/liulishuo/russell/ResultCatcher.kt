package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.flatMap
import com.liulishuo.russell.internal.map

/**
 * Wraps a delegate step so that a failure it reports is passed through errorMapper before it
 * reaches the callback. A success result is still combined with the original inner value.
 */
class ResultCatcher(private val delegate: (ProcessorSuccess<Any?>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit) -> () -> Unit,
                    private val errorMapper: (Throwable) -> Throwable): (ProcessorSuccess<Any?>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit) -> () -> Unit {
    override fun invoke(success: ProcessorSuccess<Any?>, context: Processor2, androidContext: Context,
                        callback: (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit): () -> Unit = DisposableList().also { disposable ->
        disposable.addOrDispose(delegate(success, context, androidContext) { inner ->
            if (!disposable.isDisposed) {
                // Anything thrown in here, including the mapped error, becomes a
                // Left, so the callback is never skipped because of an exception.
                val result = try {
                    Right(inner
                            .map { it.result }
                            .let {
                                // a failure is rethrown through the mapper and caught below as Left
                                when (it) {
                                    is Right -> it
                                    is Left -> throw errorMapper(it.value)
                                }
                            })
                } catch (t: Throwable) {
                    Left(t)
                }
                // flatMap { it } removes the extra Right wrapper added above. The step result is then
                // joined with the inner success by withSuccess.
                callback(result.flatMap { it }.flatMap {
                    inner.withSuccess(it)
                })
            }
        })
    }
}
