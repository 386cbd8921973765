/*
 * Turns a successful step whose result is the SMS code into a RespondSms and passes it to the next
 * step. The mobile number, signup flag and session come from loginRequestAction. If building the
 * request throws, the error is wrapped with the step's descriptors and reported straight to the
 * callback, and a no-op disposer is returned. Otherwise the caller gets the next step's disposer.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right

/**
 * Maps the code in the [ProcessorSuccess] into a [RespondSms] and calls [nextStep] on success.
 * Else, calls the callback with the error wrapped with the descriptors.
 */
internal class SmsRespondMapper(
    private val nextStep: (ProcessorSuccess<RespondSms>, Processor2, Context, (Either<Throwable, ProcessorSuccess<AuthResponse>>) -> Unit) -> () -> Unit,
    private val loginRequestAction: LoginRequestAction
) : (ProcessorSuccess<String>, Processor2, Context, (Either<Throwable, ProcessorSuccess<AuthResponse>>) -> Unit) -> (() -> Unit) {

    override fun invoke(
        p: ProcessorSuccess<String>,
        pr: Processor2,
        c: Context,
        callback: (Either<Throwable, ProcessorSuccess<AuthResponse>>) -> Unit
    ): () -> Unit {
        // Calls the callback and returns a no-op disposer, since nothing on the failure path needs
        // cancelling.
        val cb = { resp: Either<Throwable, ProcessorSuccess<AuthResponse>> ->
            callback.invoke(resp)
            NoOpActions.noOp
        }
        val attempt: Either<Throwable, RespondSms> = try {
            // The whole String result is used as the code, unlike the bind mapper, which
            // destructures its result.
            val code = p.result
            Right(
                RespondSms(
                    loginRequestAction.mobile,
                    loginRequestAction.isSignup,
                    loginRequestAction.session,
                    code
                )
            )
        } catch (e: Throwable) {
            Left(e)
        }
        // Only the Left branch is wrapped, so descriptors are attached just to errors raised while
        // building.
        val result: Either<Throwable, RespondSms> = when (attempt) {
            is Right -> attempt
            is Left -> Left(
                ProcessorException.wrapWithDescriptors(
                    attempt.value,
                    p.descriptors
                )
            )
        }

        // The caller's callback is passed on unchanged. p.withResult swaps in the RespondSms as
        // the success value.
        return when (result) {
            is Left -> cb.invoke(Left(result.value))
            is Right -> nextStep.invoke(p.withResult(result.value), pr, c, callback)
        }
    }
}
