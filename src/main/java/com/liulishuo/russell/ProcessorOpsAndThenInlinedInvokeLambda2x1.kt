package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

class ProcessorOpsAndThenInlinedInvokeLambda2x1<T1 : Any, R1 : Any, R2 : Any>(
    val disposable: DisposableList,
    val success: ProcessorSuccess,
    val context: Launcher,
    val android: Context,
    val callback: (Either<R2>) -> Unit,
    val holder: ProcessFuncHolder<R1, R2>
) : (Either<ProcessorSuccess>) -> Unit {

    /**
     * Skipped once disposed; otherwise the callback gets exactly one Either.
     */
    override fun invoke(inner: Either<ProcessorSuccess>) {
        if (!disposable.isDisposed) {
            @Suppress("UNCHECKED_CAST")
            kotlin.runCatching {
                // A throw from the handler or from the unchecked cast is caught and turned into a
                // Left.
                holder.handler.invoke(
                    context,
                    when (inner) {
                        is Left -> inner
                        is Right -> Right(inner.value.result as T1)
                    }
                )
            }
                .map { m -> if (m is Right) withSuccess(inner, m.value) else m }
                .getOrElse { t -> Left(t) }
                .let { i ->
                    callback.invoke(i)
                }
        }
    }
}
