/*
 * Feeds an inner step's result through holder and sends the typed outcome to callback. holder gets
 * the AuthContext and either the Left as it came or a Right whose payload was cast to T1. A Right
 * from holder is put back into the inner success with withSuccess; a Left goes straight to
 * callback.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

class ProcessorOpsAndThenInlinedInvokeLambda1x1<T1 : Any, R1 : Any, R2 : Any>(
    val disposable: DisposableList,
    val success: ProcessorSuccess<*>,
    val context: AuthContext,
    val android: Context,
    val callback: (Either<Throwable, ProcessorSuccess<R2>>) -> Unit,
    val holder: (AuthContext, Either<Throwable, T1>) -> Either<Throwable, R2>
) : (Either<Throwable, ProcessorSuccess<*>>) -> Unit {

    override fun invoke(inner: Either<Throwable, ProcessorSuccess<*>>) {
        // After disposal nothing is reported: callback is skipped.
        if (!disposable.isDisposed) {
            @Suppress("UNCHECKED_CAST")
            kotlin.runCatching {
                // A Left input goes to holder unchanged; a throw from it or from the cast
                // is caught and sent on as a Left.
                holder.invoke(
                    context,
                    when (inner) {
                        is Left -> inner
                        is Right -> Right(inner.value.result as T1)
                    }
                )
            }
                .map { m -> when (m) { is Left -> m; is Right -> inner.withSuccess(m.value) } }
                .getOrElse { t -> Left(t) }
                .let(callback::invoke)
        }
    }
}
