/*
 * Converts a step that yields a verification request paired with its SMS-code challenge into a
 * step that yields RespondSMSWithoutCode. The wrapped step's callback goes through a conversion
 * that builds the response from the request's target and signup flag and the challenge's session
 * and challenge info. Any exception thrown there becomes a Left. A DisposableList holds the
 * wrapped step's disposer and gates the callback, so results arriving after disposal never reach
 * p4.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.map

/**
 * Turns the verification challenge produced by [wrapped] into a [RespondSMSWithoutCode].
 * Results that arrive after the returned disposable was disposed are dropped.
 */
class ProcessAdapter(
    private val wrapped: (ProcessorSuccess<InitiateSms>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Pair<RequestVerificationCode, RequestVerificationCode.Challenge.SmsCode>>>) -> Unit) -> () -> Unit
) : (ProcessorSuccess<InitiateSms>, Processor2, Context, (Either<Throwable, ProcessorSuccess<RespondSMSWithoutCode>>) -> Unit) -> () -> Unit {
    /**
     * p1 is the upstream success carrying the InitiateSms, p2 the processor environment, p3 the
     * Android context and p4 the consumer of the converted result.
     */
    override operator fun invoke(
        p1: ProcessorSuccess<InitiateSms>,
        p2: Processor2,
        p3: Context,
        p4: (Either<Throwable, ProcessorSuccess<RespondSMSWithoutCode>>) -> Unit
    ): () -> Unit {
        // Created before the wrapped step starts so the callback below can check it even if the
        // wrapped step answers synchronously.
        val disposable = DisposableList()
        disposable.addOrDispose(wrapped(
            p1,
            p2,
            p3,
            { inner ->
                if (!disposable.isDisposed) {
                    val outcome: Either<Throwable, Either<Throwable, RespondSMSWithoutCode>> = try {
                        // When inner is a Left, map keeps it Left and the response-building lambda
                        // never runs, so upstream errors pass straight through.
                        val challenge = inner.map { it.result }
                        // Catches failures while building the response, for example the unchecked
                        // cast of challengeInfo or the constructor throwing.
                        val attempt: Either<Throwable, Either<Throwable, RespondSMSWithoutCode>> = try {
                            Right(challenge.map { (code, response) ->
                                RespondSMSWithoutCode(code.target, code.isSignup, response.session, @Suppress("UNCHECKED_CAST") (response.challengeInfo as Map<String, Any>?))
                            })
                        } catch (e: Throwable) {
                            Left(e)
                        }
                        // A caught build error is rethrown here so the outer catch turns it into
                        // the same Left shape as every other failure.
                        when (attempt) {
                            is Left -> throw attempt.value
                            is Right -> Right(attempt.value)
                        }
                    } catch (e: Throwable) {
                        Left(e)
                    }
                    // Flattens the nested Either: an outer Left stays as is, while an outer Right
                    // unwraps to its inner Either.
                    val flattened: Either<Throwable, RespondSMSWithoutCode> = when (outcome) {
                        is Left -> outcome
                        is Right -> outcome.value
                    }
                    // Errors reach p4 unchanged; a built response is passed back through
                    // inner.withSuccess before delivery.
                    p4(when (flattened) {
                        is Left -> flattened
                        is Right -> inner.withSuccess(flattened.value)
                    })
                }
            }
        ))
        // Disposing the returned handle disposes the wrapped step through the list and also
        // silences the callback, because the callback checks isDisposed.
        return disposable
    }
}
