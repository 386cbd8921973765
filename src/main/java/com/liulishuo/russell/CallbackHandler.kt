/*
 * Wraps a one-argument function as a chain step that maps the previous result to a new one.
 */
package com.liulishuo.russell

import android.content.Context

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right

/**
 * 以给定函数转换上一步的结果
 */
class CallbackHandler<T, R>(
    private val transform: (T) -> R
) : (ProcessorSuccess<T>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<R>>) -> Unit) -> () -> Unit {
    override fun invoke(
        success: ProcessorSuccess<T>,
        context: AuthContext,
        android: Context,
        callback: (Either<Throwable, ProcessorSuccess<R>>) -> Unit
    ): () -> Unit {
        // The new result goes into success.withResult and is reported as a Right at once. A throw
        // from transform escapes invoke without calling the callback.
        callback(Right(success.withResult(transform(success.result))))
        // The cancel function returned is always NoOpActions.noOp.
        return NoOpActions.noOp
    }
}
