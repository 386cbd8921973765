/*
 * Runs next first. When next reports a success, its result is read as a step function and wrapped,
 * together with the configured appId, in a QqBooleanAuthStep. The wrapped step is not run here; it
 * is sent to the caller's callback as the new result of the success that next reported. Failures
 * from next, from the cast or from checkProcessor all reach the callback as Left. The disposer
 * from next is kept in a DisposableList, which is returned so that one dispose call both cancels
 * next and stops later callbacks.
 */
package com.liulishuo.russell.qq

import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.checkProcessor
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.withSuccess

class QqDisposableAuthStep(
    private val next: (ProcessorSuccess<Any?>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit) -> () -> Unit,
    private val appId: String
) : (ProcessorSuccess<Any?>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit) -> () -> Unit {
    override fun invoke(
        p1: ProcessorSuccess<Any?>,
        p2: Processor2,
        p3: Context,
        p4: (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit
    ): () -> Unit {
        // Created before next runs, so the callback closure can already check it even if next
        // reports before returning.
        val disposable = DisposableList()
        disposable.addOrDispose(next(p1, p2, p3) { inner ->
            // Results arriving after disposal are dropped.
            if (!disposable.isDisposed) {
                val callback = p4
                // The outer Left holds an exception thrown during conversion, while an inner Left
                // carries next's own failure; both are merged further down.
                val result: Either<Throwable, Either<Throwable, Any?>> = try {
                    val success: Either<Throwable, Any?> = when (inner) {
                        is Right -> Right(inner.value.result)
                        is Left -> inner
                    }
                    val converted: Either<Throwable, Either<Throwable, Any?>> = try {
                        Right(
                            when (success) {
                                is Right -> {
                                    // Argument and return types are erased at runtime, so this
                                    // cast cannot check them; checkProcessor is run on the value
                                    // before it is wrapped.
                                    @Suppress("UNCHECKED_CAST")
                                    val processor = success.value as (ProcessorSuccess<Any?>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit) -> () -> Unit
                                    checkProcessor(processor)
                                    Right(QqBooleanAuthStep(processor, appId))
                                }
                                is Left -> success
                            }
                        )
                    } catch (e: Throwable) {
                        Left(e)
                    }
                    // A conversion error is rethrown so that the outer catch records it as the
                    // outer Left.
                    when (converted) {
                        is Left -> throw converted.value
                        is Right -> Right(converted.value)
                    }
                } catch (e: Throwable) {
                    Left(e)
                }
                // Both kinds of failure end up as a single Left here; on success this holds the
                // wrapped QqBooleanAuthStep.
                val flattened: Either<Throwable, Any?> = when (result) {
                    is Left -> result
                    is Right -> result.value
                }
                callback(
                    when (flattened) {
                        is Left -> flattened
                        is Right -> inner.withSuccess(flattened.value)
                    }
                )
            }
        })

        return disposable
    }
}
