/*
 * Takes the outcome of an earlier processing step and does nothing once the disposable list is
 * disposed. Otherwise it hands that step's result, or its failure, to retryHolder together with
 * the Processor2 context and passes retryHolder's Either to the callback. A Right from retryHolder
 * is joined to the incoming Either with withSuccess, and anything thrown along the way becomes a
 * Left.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import kotlin.jvm.internal.Lambda

class RequestVerificationCodeAndThenInlinedInvokeLambda8x1(
    private val disposable: DisposableList,
    private val success: ProcessorSuccess<*>,
    private val context: Processor2,
    private val androidContext: Context,
    private val callback: (Either<*, *>) -> Unit,
    private val retryHolder: (Processor2, Either<Throwable, Any?>) -> Either<Throwable, Any?>
) : Lambda<Unit>(1), (Either<Throwable, ProcessorSuccess<*>>) -> Unit {
    override fun invoke(inner: Either<Throwable, ProcessorSuccess<*>>) {

        // When the list is disposed, the callback is not called at all, not even with a Left.
        if (disposable.isDisposed) {
            return
        }

        callback(
            try {

                val source = when (inner) {
                    is Right -> Right((inner.value as ProcessorSuccess<*>).result)
                    is Left -> inner
                }

                Right(retryHolder(context, source))
            } catch (e: Throwable) {
                Left(e)
            }.let { result -> if (result is Right) result.value as Either<*, *> else result }.let {
                s -> if (s is Right) inner.withSuccess(s.value) else s
            }
        )

    }
}
