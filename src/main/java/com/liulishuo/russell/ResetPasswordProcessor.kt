/*
 * Turns a password string into a reset request for the current session and hands it to the wrapped
 * processor. The request is built from the session token, the input and the signup flag. If
 * building throws, the error is tagged with the step's descriptors and reported through the
 * callback instead.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.NoOpActions
class ResetPasswordProcessor(
        private val processor: AsyncFun<ResetPassword, AuthResponse>,
        private val authenticationSession: AuthenticationSession
) : AsyncFun<String, AuthResponse> {
    override fun invoke(
            p1: ProcessorSuccess<String>,
            p2: Processor2,
            p3: Context,
            p4: AsyncCallback<AuthResponse>
    ): () -> Unit {
        fun _finish(result: Either<Throwable, ResetPassword>) = when (result) {
            is Left -> {
                p4(Left(result.value))
                // Nothing was started, so there is nothing to cancel.
                NoOpActions.noOp
            }
            is Right -> processor(p1.withResult(result.value), p2, p3, p4)
        }
        // Any exception from reading the session fields is caught here rather than escaping
        // invoke.
        val attempt: Either<Throwable, ResetPassword> = try {
            Right(
                    ResetPassword(
                            authenticationSession.session,
                            p1.result,
                            authenticationSession.isSignup
                    )
            )
        } catch (e: Throwable) {
            Left(e)
        }
        // failures are tagged with the descriptors of the current step
        return _finish(when (attempt) {
            is Right -> attempt
            is Left -> Left(ProcessorException.wrapWithDescriptors(attempt.value, p1.descriptors))
        })
    }
}
