/*
 * Builds a chain step from a function of the previous result and the AuthContext. The step reports
 * the function's output synchronously as a success.
 */
package com.liulishuo.russell

import android.content.Context

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right

/**
 * 以给定函数转换上一步的结果
 */
class ProcessAction<T, R>(
    private val transform: (T, AuthContext) -> R
) : (ProcessorSuccess<T>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<R>>) -> Unit) -> () -> Unit {
    override fun invoke(
        success: ProcessorSuccess<T>,
        context: AuthContext,
        android: Context,
        callback: (Either<Throwable, ProcessorSuccess<R>>) -> Unit
    ): () -> Unit {
        // A successful result is reported only through the callback. If transform throws, the
        // callback is skipped and the exception propagates.
        callback(Right(success.withResult(transform(success.result, context))))
        // NoOpActions.noOp serves as the cancel function.
        return NoOpActions.noOp
    }
}
