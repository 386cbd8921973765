package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

class ProcessorOpsAndThenInlinedInvokeLambda1x1<T1 : Any, R1 : Any, R2 : Any>(
    val disposable: DisposableList,
    val success: ProcessorSuccess,
    val context: Launcher,
    val android: Context,
    val callback: (Either<R2>) -> Unit,
    val holder: ValueTransform<R1, R2>
) : (Either<ProcessorSuccess>) -> Unit {

    /**
     * Skipped once disposed, so a cancelled chain delivers nothing.
     */
    override fun invoke(inner: Either<ProcessorSuccess>) {
        if (!disposable.isDisposed) {
            @Suppress("UNCHECKED_CAST")
            kotlin.runCatching {
                // A Left input goes to the transform unchanged; a throw from it or from the cast
                // is caught and sent on as a Left.
                holder.transform.invoke(
                    context,
                    when (inner) {
                        is Left -> inner
                        is Right -> Right(inner.value.result as T1)
                    }
                )
            }
                .map { m -> if (m is Right) withSuccess(inner, m.value) else m }
                .getOrElse { t -> Left(t) }
                .let(callback::invoke)
        }
    }
}
