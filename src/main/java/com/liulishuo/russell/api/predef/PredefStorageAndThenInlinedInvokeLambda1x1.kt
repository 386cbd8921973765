/*
 * Runs when an inner processor step finishes: unless disposable is already disposed, it passes the
 * inner result through holder with context and sends the outcome, joined back with inner, to
 * callback.
 */
package com.liulishuo.russell.api.predef

import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.flatMap
import com.liulishuo.russell.internal.map
import com.liulishuo.russell.tryCatch
import com.liulishuo.russell.withSuccess

class PredefStorageAndThenInlinedInvokeLambda1x1(
    private val disposable: DisposableList,
    private val success: ProcessorSuccess<Any?>,
    private val context: Processor2,
    private val android: Context,
    private val callback: (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit,
    private val holder: (Processor2, Either<Throwable, Any?>) -> Either<Throwable, Any?>
) : (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit {

    /**
     * holder is called even when inner is a left, because inner.map changes only a right value;
     * holder then receives that left.
     */
    override fun invoke(inner: Either<Throwable, ProcessorSuccess<Any?>>) {
        // Once disposed, callback is never called, so the caller gets no result at all, not even a
        // left.
        if (disposable.isDisposed) {
            // early exit
            return
        }

        // tryCatch gives a nested Either, which the first flatMap flattens; inner.withSuccess runs
        // only when holder returned a right, so an error reaches callback unchanged.
        callback(
            tryCatch {
                // A left inner passes through unchanged; a failure of holder is caught.
                holder(context, inner.map { it.result })
            }
                .flatMap { it }
                .flatMap { inner.withSuccess(it) }
        )
    }
}
