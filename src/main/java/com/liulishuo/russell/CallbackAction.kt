/*
 * Turns a one-argument function into a chain step that converts the previous step's result.
 */
package com.liulishuo.russell

import android.content.Context

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right

/**
 * 以给定函数转换上一步的结果
 */
class CallbackAction<T, R>(
    private val transform: (T) -> R
) : (ProcessorSuccess<T>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<R>>) -> Unit) -> () -> Unit {
    override fun invoke(
        success: ProcessorSuccess<T>,
        context: AuthContext,
        android: Context,
        callback: (Either<Throwable, ProcessorSuccess<R>>) -> Unit
    ): () -> Unit {
        // Runs at once and reports success only. If transform throws, the exception leaves invoke
        // and the callback is never called.
        callback(Right(success.withResult(transform(success.result))))
        // NoOpActions.noOp is handed back as the cancel function.
        return NoOpActions.noOp
    }
}
