/*
 * Handles the result of one step in a flow chain. Unless the shared DisposableList has been
 * disposed, it runs renewAction on that result together with the stored Processor2, then reports
 * to callback. A Left input, a Left returned by renewAction, or an exception thrown by renewAction
 * all reach callback as a Left. A Right value replaces the success inside inner through
 * withSuccess.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import kotlin.jvm.internal.Lambda

class AuthFlowAndThenInlinedInvokeLambda1x1(
        private val disposable: DisposableList,
        private val success: ProcessorSuccess<Any?>,
        private val context: Processor2,
        private val android: Context,
        private val callback: (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit,
        private val renewAction: (Processor2, Either<Throwable, Any?>) -> Either<Throwable, Any?>
) : Lambda<Unit>(1), (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit {
    override fun invoke(inner: Either<Throwable, ProcessorSuccess<Any?>>) {
        // The check happens when the result arrives, so once the list is disposed the result is
        // dropped and callback never runs.
        if (!disposable.isDisposed) {
            // 把成功的结果交给renewAction处理，异常转成Left，成功时再并回原来的结果
            val attempt = try {
                // A Left input is passed to renewAction unchanged rather than skipped; only a
                // Right is unwrapped to its result.
                Right(renewAction(context,
                        when (inner) {
                            is Right -> Right(inner.value.result)
                            is Left -> inner
                        }
                ))
            } catch (e: Throwable) {
                Left(e)
            }
            // Flattens the nested Either, e.g. Right(Left(e)) becomes Left(e) and Right(Right(v))
            // becomes Right(v).
            val outcome = when (attempt) {
                is Left -> attempt
                is Right -> attempt.value
            }
            callback(
                    when (outcome) {
                        is Left -> outcome
                        is Right -> inner.withSuccess(outcome.value)
                    }
            )
        }
    }

}
