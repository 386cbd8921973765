/*
 * Continues one auth step: it takes a processor's Either result and runs a successful result's
 * value through the holder's handler with the AuthContext. It then sends exactly one Either to the
 * callback. Failures from the input, the cast or the handler reach the callback as a Left.
 */
package com.liulishuo.russell.wechat

import android.content.Context
import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.withSuccess

internal class WechatApiRmapInlinedAndThenImplClosure2x1(
    private val disposable: DisposableList,
    private val success: ProcessorSuccess<*>,
    private val context: AuthContext,
    private val android: Context,
    private val callback: (Either<Throwable, Any?>) -> Unit,
    private val holder: WechatActionHolderF
) : (Either<Throwable, Any?>) -> Unit {
    override fun invoke(inner: Either<Throwable, Any?>) {
        // Once the list is disposed, the result is dropped and the callback never runs.
        if (disposable.isDisposed) {
            return
        }

        // Maps the processor's result through the handler; anything thrown becomes a Left.
        val outcome: Either<Throwable, Either<Throwable, Any?>> = try {
            val in1: Either<Throwable, Any?> = when (inner) {
                is Right -> Right((inner.value as ProcessorSuccess<*>).result)
                is Left -> inner
            }
            // A Left here is rethrown just below, so the outer catch yields the same Left as any
            // other throw.
            val result: Either<Throwable, Either<Throwable, Any?>> = try {
                Right(
                    when (in1) {
                        is Right -> Right(holder.handler(context, in1.value))
                        is Left -> in1
                    }
                )
            } catch (e: Throwable) {
                Left(e)
            }
            when (result) {
                is Left -> throw result.value
                is Right -> Right(result.value)
            }
        } catch (e: Throwable) {
            Left(e)
        }

        // Right(Right(v)) becomes Right(v), while Right(Left(e)) from a failed input becomes
        // Left(e).
        val flattened: Either<Throwable, Any?> = when (outcome) {
            is Left -> outcome
            is Right -> outcome.value
        }

        // A Right here means the input was also a Right, so the cast holds. For input Right(s) and
        // handler value h, the callback gets the input with h passed to withSuccess. Throws from
        // this step or from the callback are not caught.
        val output = when (flattened) {
            is Left -> flattened
            is Right -> (inner as Either<Throwable, ProcessorSuccess<*>>).withSuccess(flattened.value)
        }

        callback(output)
    }
}
