/*
 * Provides helpers that turn one processor function into another by transforming its success
 * value. Both narrowing helpers are built on mapResult, so a value check that throws becomes a
 * Left for the callback instead of escaping to the caller.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

// Wraps a processor so that every successful result goes through `transform`;
// an exception thrown by `transform` reaches the callback as a Left.
internal fun <A, B, C> mapResult(
    processor: (ProcessorSuccess<A>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<B>>) -> Unit) -> () -> Unit,
    transform: AuthContext.(B) -> C
): (ProcessorSuccess<A>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<C>>) -> Unit) -> () -> Unit {
    checkProcessor(processor)
    return { success, context, android, callback ->
        val disposableList = DisposableList()

        // The inner processor's returned handle is put in the list, and the list itself is what
        // the wrapper returns.
        disposableList.addOrDispose(
            processor(success, context, android) { inner ->
                if (!disposableList.isDisposed) {
                    // A Left from the inner processor passes on unchanged, and transform is not
                    // run.
                    val mapped: Either<Throwable, C> = when (inner) {
                        is Left -> inner
                        is Right -> try {
                            Right(context.transform(inner.value.result))
                        } catch (e: Throwable) {
                            Left(e)
                        }
                    }
                    // withSuccess puts the mapped value into the inner success, keeping the rest
                    // of what it carried.
                    callback(
                        when (mapped) {
                            is Left -> mapped
                            is Right -> inner.withSuccess(mapped.value)
                        }
                    )
                }
            }
        )

        // The DisposableList serves as the wrapper's () -> Unit return value.
        disposableList
    }
}

// Fails the result unless the challenge asks for an SMS code.
internal fun <A, T> requireSmsCodeChallenge(
    processor: (ProcessorSuccess<A>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<Pair<T, RequestVerificationCode.Challenge>>>) -> Unit) -> () -> Unit
): (ProcessorSuccess<A>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<Pair<T, RequestVerificationCode.Challenge.SmsCode>>>) -> Unit) -> () -> Unit =
    mapResult(processor) { (first, challenge) ->
        if (challenge !is RequestVerificationCode.Challenge.SmsCode) {
            // Any other challenge kind turns the whole result into a Left through mapResult's
            // catch.
            throw IllegalStateException("expecting ${RequestVerificationCode.Challenge.SmsCode::class.java.canonicalName}, got $challenge")
        }
        // The challenge is returned again so that the output type carries the narrowed SmsCode
        // type.
        first to challenge
    }

/**
 * Takes target and isSignup from the original request, and session and challengeInfo from the SMS
 * challenge. challengeInfo is cast without a check to a nullable string-keyed map.
 */
internal fun <A> toRespondSMSWithoutCode(
    processor: (ProcessorSuccess<A>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<Pair<RequestVerificationCode, RequestVerificationCode.Challenge.SmsCode>>>) -> Unit) -> () -> Unit
): (ProcessorSuccess<A>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<RespondSMSWithoutCode>>) -> Unit) -> () -> Unit =
    mapResult(processor) { (request, response) ->
        RespondSMSWithoutCode(request.target, request.isSignup, response.session, @Suppress("UNCHECKED_CAST") (response.challengeInfo as Map<String, Any>?))
    }
