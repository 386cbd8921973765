/*
 * Runs next and, on success, expects a Pair of an app id String and a Tencent instance. From the
 * Tencent it builds a login processor with tencentLoginProcessor, checks it, and wraps it with the
 * app id in a QqDisposableAuthStep. That step is not run here; it replaces next's result in the
 * success sent to the caller's callback. Failures from next and exceptions raised while converting
 * both reach the callback as Left. The returned DisposableList holds next's disposer, and its
 * isDisposed flag drops results that arrive after disposal.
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
import com.tencent.tauth.Tencent

class QqPairAuthStep(
    private val next: (ProcessorSuccess<Any?>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit) -> () -> Unit
) : (ProcessorSuccess<Any?>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit) -> () -> Unit {
    override fun invoke(
        p1: ProcessorSuccess<Any?>,
        p2: Processor2,
        p3: Context,
        p4: (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit
    ): () -> Unit {
        // Exists before next is called, so the callback closure below can already read isDisposed.
        val disposable = DisposableList()
        disposable.addOrDispose(next(p1, p2, p3) { inner ->
            // Results arriving after disposal are dropped.
            if (!disposable.isDisposed) {
                val callback = p4
                // The outer Either records exceptions thrown while converting; the inner one
                // carries either next's failure or the new step.
                val result: Either<Throwable, Either<Throwable, Any?>> = try {
                    val success: Either<Throwable, Any?> = when (inner) {
                        is Right -> Right(inner.value.result)
                        is Left -> inner
                    }
                    val converted: Either<Throwable, Either<Throwable, Any?>> = try {
                        Right(
                            when (success) {
                                is Right -> {
                                    // The result must be a Pair of String and Tencent; any other shape
                                    // fails a cast and is reported as a Left.
                                    val value = success.value as Pair<*, *>
                                    // This string becomes the appId that QqDisposableAuthStep
                                    // later gives to QqBooleanAuthStep.
                                    val appId = value.component1() as String
                                    // tencentLoginProcessor and checkProcessor run inside the try,
                                    // so anything they throw also becomes a Left.
                                    val processor = tencentLoginProcessor(value.component2() as Tencent)
                                    checkProcessor(processor)
                                    Right(QqDisposableAuthStep(processor, appId))
                                }
                                is Left -> success
                            }
                        )
                    } catch (e: Throwable) {
                        Left(e)
                    }
                    // A caught conversion error is rethrown so that the outer catch turns it into
                    // the outer Left.
                    when (converted) {
                        is Left -> throw converted.value
                        is Right -> Right(converted.value)
                    }
                } catch (e: Throwable) {
                    Left(e)
                }
                // Merges the two failure sources into one Either: a conversion error and next's
                // own failure both become Left, and a success holds the QqDisposableAuthStep.
                val flattened: Either<Throwable, Any?> = when (result) {
                    is Left -> result
                    is Right -> result.value
                }
                // On success, the callback receives inner with the new step as its value.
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
