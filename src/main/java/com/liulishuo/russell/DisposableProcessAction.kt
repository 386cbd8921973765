/*
 * Wraps a step that yields a verification-code request with its challenge, and passes its outcome
 * on after turning Geetest challenges into failures. The delegate's cancel function is registered
 * through addOrDispose on the DisposableList that invoke returns. Outcomes that arrive once that
 * list reports isDisposed are dropped without calling the callback.
 */
package com.liulishuo.russell

import android.content.Context

import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

/**
 * The delegate and the wrapper share the same input and output types, so one can stand in for the
 * other.
 */
class DisposableProcessAction<T>(
    private val delegate: (ProcessorSuccess<T>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<Pair<RequestVerificationCode, RequestVerificationCode.Challenge>>>) -> Unit) -> () -> Unit
) : (ProcessorSuccess<T>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<Pair<RequestVerificationCode, RequestVerificationCode.Challenge>>>) -> Unit) -> () -> Unit {
    override fun invoke(
        success: ProcessorSuccess<T>,
        context: AuthContext,
        android: Context,
        callback: (Either<Throwable, ProcessorSuccess<Pair<RequestVerificationCode, RequestVerificationCode.Challenge>>>) -> Unit
    ): () -> Unit = DisposableList().apply {
        // The delegate is started before addOrDispose gets its cancel function, so its callback
        // may run before that function is registered.
        addOrDispose(delegate(success, context, android) { inner ->
            if (!isDisposed) {
                // Two Either layers. The outer Left holds anything thrown while checking; the
                // inner Left holds a failure from the delegate or a Geetest rejection.
                val checked: Either<Throwable, Either<Throwable, Pair<RequestVerificationCode, RequestVerificationCode.Challenge>>> = try {
                    // A Left from the delegate passes through unchanged, and a Right is reduced to
                    // its payload pair.
                    val result: Either<Throwable, Pair<RequestVerificationCode, RequestVerificationCode.Challenge>> = when (inner) {
                        is Right -> Right(inner.value.result)
                        is Left -> inner
                    }
                    Right(
                        when (result) {
                            is Left -> result
                            is Right -> {
                                val (code, challenge) = result.value
                                // Geetest 验证暂不支持
                                if (challenge is RequestVerificationCode.Challenge.Geetest)
                                    // For example, a delegate success whose challenge is Geetest
                                    // is reported as Left(GeetestNotSupportedException) carrying
                                    // that challenge.
                                    Left(GeetestNotSupportedException(challenge))
                                else
                                    Right(code to challenge)
                            }
                        }
                    )
                } catch (e: Throwable) {
                    Left(e)
                }
                // Collapses the two layers, so either kind of failure reaches the callback as a
                // single Left.
                val flattened: Either<Throwable, Pair<RequestVerificationCode, RequestVerificationCode.Challenge>> = when (checked) {
                    is Left -> checked
                    is Right -> checked.value
                }
                // On success the pair is put back through inner.withSuccess, built from the
                // delegate's own outcome. Failures are forwarded as they are.
                callback(
                    when (flattened) {
                        is Left -> flattened
                        is Right -> inner.withSuccess(flattened.value)
                    }
                )
            }
        })
    }
}
