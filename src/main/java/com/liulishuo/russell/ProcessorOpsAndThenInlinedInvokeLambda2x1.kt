/*
 * Bridges an untyped inner result to a typed callback through holder, which gets the AuthContext
 * and the input as an Either, with a Right's payload cast to T1. holder's Right value is rewrapped
 * by withSuccess on the inner result, while its Left is passed on unchanged, so callback sees one
 * Either per call.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

class ProcessorOpsAndThenInlinedInvokeLambda2x1<T1 : Any, R1 : Any, R2 : Any>(
    val disposable: DisposableList,
    val success: ProcessorSuccess<*>,
    val context: AuthContext,
    val android: Context,
    val callback: (Either<Throwable, ProcessorSuccess<R2>>) -> Unit,
    val holder: (AuthContext, Either<Throwable, T1>) -> Either<Throwable, R2>
) : (Either<Throwable, ProcessorSuccess<*>>) -> Unit {

    override fun invoke(inner: Either<Throwable, ProcessorSuccess<*>>) {
        // A result that arrives after disposable is disposed is ignored.
        if (!disposable.isDisposed) {
            @Suppress("UNCHECKED_CAST")
            kotlin.runCatching {
                // A throw from holder or from the unchecked cast is caught and turned into a
                // Left.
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
                .let { i ->
                    callback.invoke(i)
                }
        }
    }
}
