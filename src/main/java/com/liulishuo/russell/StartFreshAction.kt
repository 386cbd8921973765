/*
 * Wraps a function of the previous result and the AuthContext as a chain step. The step emits the
 * function's value synchronously as a success.
 */
package com.liulishuo.russell

import android.content.Context

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right

/**
 * 以给定函数转换上一步的结果
 */
class StartFreshAction<T, R>(
    private val transform: (T, AuthContext) -> R
) : (ProcessorSuccess<T>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<R>>) -> Unit) -> () -> Unit {
    override fun invoke(
        success: ProcessorSuccess<T>,
        context: AuthContext,
        android: Context,
        callback: (Either<Throwable, ProcessorSuccess<R>>) -> Unit
    ): () -> Unit {
        // The previous result and the AuthContext feed transform, and its output replaces the
        // result through withResult. A throw skips the callback.
        callback(Right(success.withResult(transform(success.result, context))))
        // The work has already finished here, so NoOpActions.noOp is returned as the cancel
        // function.
        return NoOpActions.noOp
    }
}
