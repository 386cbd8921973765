/*
 * Adapts an inner step's untyped result for a typed callback: a Right payload is cast to T1 and
 * passed with the AuthContext to holder, and so is a Left, unchanged. A Right from holder is
 * rewrapped by withSuccess on the inner result; a Left from holder goes to callback as it is. The
 * other fields are kept but not read here.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

class ProcessorBuilderAndThenInlinedInvokeLambda1x1<T1 : Any, R : Any, R1 : Any>(
    val disposable: DisposableList,
    val success: ProcessorSuccess<*>,
    val context: AuthContext,
    val android: Context,
    val callback: (Either<Throwable, ProcessorSuccess<R1>>) -> Unit,
    val holder: (AuthContext, Either<Throwable, T1>) -> Either<Throwable, R1>
) : (Either<Throwable, ProcessorSuccess<*>>) -> Unit {

    override fun invoke(inner: Either<Throwable, ProcessorSuccess<*>>) {
        // Once disposable is disposed the result is dropped and callback is never called.
        if (!disposable.isDisposed) {
            @Suppress("UNCHECKED_CAST")
            callback(
                kotlin.runCatching {
                    // Any throw from holder or from the unchecked cast becomes a Left, so the
                    // callback always gets exactly one result.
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
            )
        }
    }
}
