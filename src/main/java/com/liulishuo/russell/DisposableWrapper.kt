/*
 * Wraps another step so that a successful result is turned into a ResetPasswordWithoutCode step,
 * while failures pass through unchanged. The base step runs with an inner callback. On success,
 * that callback casts the result to a pair of InitiatePassword and its Response and builds the
 * next step from the session, uid and isSignup. Any exception thrown during this conversion is
 * reported as a Left. A shared DisposableList holds the base step's disposer and serves as the
 * returned handle.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import kotlin.jvm.functions.Function4

/**
 * Maps a successful initiate-password result to a [ResetPasswordWithoutCode] step,
 * passing failures through unchanged.
 */
class DisposableWrapper(private val base: Function4<ProcessorSuccess<*>, Processor2, Context,
        (Either<Throwable, ProcessorSuccess<*>>) -> Unit, () -> Unit>) :
        Function4<ProcessorSuccess<*>, Processor2, Context,
                (Either<Throwable, ProcessorSuccess<*>>) -> Unit, () -> Unit> {
    override fun invoke(p1: ProcessorSuccess<*>, p2: Processor2, p3: Context,
                        p4: (Either<Throwable, ProcessorSuccess<*>>) -> Unit): () -> Unit {
        // The callback reads this list too: once the caller disposes it, late results from the
        // base step are dropped instead of reaching p4.
        val disposable = DisposableList()
        val r = base(p1, p2, p3) { inner ->
            if (!disposable.isDisposed) {
                // Nested try blocks funnel every thrown exception, including a failed cast, into a
                // Left instead of letting it escape the callback.
                val outcome: Either<Throwable, Either<Throwable, Any?>> = try {
                    val result: Either<Throwable, Any?> = when (inner) {
                        is Right -> Right(inner.value.result)
                        is Left -> inner
                    }
                    val converted: Either<Throwable, Either<Throwable, Any?>> = try {
                        Right(when (result) {
                            is Right -> {
                                // Unchecked cast: a result of any other shape throws
                                // ClassCastException, which the catch below turns into Left(e).
                                val (password, session) =
                                        result.value as Pair<InitiatePassword, InitiatePassword.Response>
                                Right(ResetPasswordWithoutCode(session.session,
                                        password.uid, password.isSignup))
                            }
                            is Left -> result
                        })
                    } catch (e: Throwable) {
                        Left(e)
                    }
                    // A Left is rethrown so that the outer catch produces the same Left; a Right
                    // gains a second Either layer, which the flattening step below removes.
                    when (converted) {
                        is Left -> throw converted.value
                        is Right -> Right(converted.value)
                    }
                } catch (e: Throwable) {
                    Left(e)
                }
                val flattened: Either<Throwable, Any?> = when (outcome) {
                    is Left -> outcome
                    is Right -> outcome.value
                }
                // Example: with a Right inner result holding (password, session), p4 receives
                // inner.withSuccess(ResetPasswordWithoutCode(session.session, password.uid,
                // password.isSignup)).
                p4(when (flattened) {
                    is Left -> flattened
                    is Right -> inner.withSuccess(flattened.value)
                })
            }
        }

        // Registers the base step's disposer so that disposing the returned list also reaches the
        // base step.
        disposable.addOrDispose(r)

        return disposable
    }
}
