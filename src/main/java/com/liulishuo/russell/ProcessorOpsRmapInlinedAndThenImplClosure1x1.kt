/*
 * Applies a MapStage's mapper to an inner step's result and reports the outcome to callback. A
 * Right payload is cast to T1 and mapped with the AuthContext as receiver, and the mapped value is
 * put back into the inner success by withSuccess. A Left skips the mapper and is passed on
 * unchanged.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

class ProcessorOpsRmapInlinedAndThenImplClosure1x1<T1 : Any, R1 : Any, R2 : Any>(
    private val disposable: DisposableList,
    private val success: ProcessorSuccess<*>,
    private val context: AuthContext,
    private val android: Context,
    private val callback: (Either<Throwable, ProcessorSuccess<R2>>) -> Unit,
    private val stage: MapStage<T1, R2>
) : (Either<Throwable, ProcessorSuccess<*>>) -> Unit {

    override fun invoke(p1: Either<Throwable, ProcessorSuccess<*>>) {
        // After disposal the result is dropped and callback is not called.
        if (!disposable.isDisposed) {
            @Suppress("UNCHECKED_CAST")
            kotlin.runCatching {
                // A failed cast, a throwing mapper or an unassigned mapper is caught and sent on
                // as Left; for a Left input the mapper is never read.
                when (p1) {
                    is Left -> p1
                    is Right -> Right(p1.value.result as T1)
                }.let { left ->
                    when (left) {
                        is Left -> left
                        is Right -> stage.mapper.invoke(context, left.value)
                            .let(::Right)
                    }
                }
            }
                .map { e -> when (e) { is Left -> e; is Right -> p1.withSuccess(e.value) } }
                .getOrElse { t -> Left(t) }
                .let(callback::invoke)
        }
    }
}
