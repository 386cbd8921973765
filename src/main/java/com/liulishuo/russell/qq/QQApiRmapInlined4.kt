/*
 * Bridges an upstream step to the holder's action: a Left passes straight through, a Right's
 * result feeds the action, and the outcome goes to the callback.
 */
package com.liulishuo.russell.qq

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.flatMap
import com.liulishuo.russell.internal.map
import com.liulishuo.russell.withSuccess

@Suppress("NOTHING_TO_INLINE")
internal
class QQApiRmapInlined4(private val disposable: com.liulishuo.russell.internal.DisposableList,
                                private val success: com.liulishuo.russell.ProcessorSuccess<*>,
                                private val processor: com.liulishuo.russell.Processor2,
                                private val androidContext: android.content.Context,
                                private val callback: (Either<Throwable, Any>) -> Unit,
                                private val holder: QqCallbackHolderA
) : (Either<Throwable, com.liulishuo.russell.ProcessorSuccess<*>>) -> Unit {
    override fun invoke(p1: Either<Throwable, com.liulishuo.russell.ProcessorSuccess<*>>) {
        // The disposal check guards against calling back after cancellation.
        if (!disposable.isDisposed) {
            callback(p1.flatMap {
                    // Exceptions from the action are captured as Left values here.
                    try { Right(holder.action(processor, it.result)) } catch (t: Throwable) { Left(t) }
                }
                .map { p1.withSuccess(it) }
                .let {
                    // unwrap the value
                    if (it is Left) it else (it as Right<Either<Throwable, Any>>).value
                })
        }
    }
}
