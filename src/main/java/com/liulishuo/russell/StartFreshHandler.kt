/*
 * Turns a function of the previous result and the AuthContext into a chain step. The step reports
 * that function's output as a success right away.
 */
package com.liulishuo.russell

import android.content.Context

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right

/**
 * 以给定函数转换上一步的结果
 */
class StartFreshHandler<T, R>(
    private val transform: (T, AuthContext) -> R
) : (ProcessorSuccess<T>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<R>>) -> Unit) -> () -> Unit {
    override fun invoke(
        success: ProcessorSuccess<T>,
        context: AuthContext,
        android: Context,
        callback: (Either<Throwable, ProcessorSuccess<R>>) -> Unit
    ): () -> Unit {
        // The callback is invoked before invoke returns. An exception from transform propagates
        // and the callback is not called.
        callback(Right(success.withResult(transform(success.result, context))))
        // Callers always receive NoOpActions.noOp as the cancel function.
        return NoOpActions.noOp
    }
}
