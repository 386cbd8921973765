/*
 * Maps the failure of an inner step before passing it on: unless disposed, a Right inner result
 * goes through unchanged, while a Left is replaced by the Throwable that callbackHandler returns
 * and is reported as a Left. A surviving value is then joined with the inner success through
 * withSuccess before it reaches callback.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.flatMap
import com.liulishuo.russell.internal.map

class LoggerLogWithInlinedAndThenImplClosure2x1(private val disposable: DisposableList,
                              private val success: ProcessorSuccess<Any?>,
                              private val context: Processor2,
                              private val androidContext: Context,
                              private val callback: (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit,
                              private val callbackHandler: (Throwable) -> Throwable): (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit {
    override fun invoke(inner: Either<Throwable, ProcessorSuccess<Any?>>) {
        // No callback is made after the DisposableList is disposed.
        if (!disposable.isDisposed) {
            val result = try {
                Right(inner
                        .map { it.result }
                        .let {
                            // a failure is rethrown through the mapper and caught below as Left
                            when (it) {
                                is Right -> it
                                is Left -> throw callbackHandler(it.value)
                            }
                        })
            } catch (t: Throwable) {
                // This also catches an exception thrown inside callbackHandler itself, which then
                // replaces the mapped error.
                Left(t)
            }
            // Example: inner Left(e) becomes Left(callbackHandler(e)), while inner Right(s)
            // becomes inner.withSuccess(s.result).
            callback(result.flatMap { it }.flatMap {
                inner.withSuccess(it)
            })
        }
    }
}
