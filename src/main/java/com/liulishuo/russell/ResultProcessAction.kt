/*
 * Unwraps a WithCaptcha-wrapped verification-code request and runs a delegate step on the inner
 * request. Failures to read it go straight to the callback.
 */
package com.liulishuo.russell

import android.content.Context

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.NoOpActions

class ResultProcessAction<R>(
    private val delegate: (ProcessorSuccess<RequestVerificationCode>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<R>>) -> Unit) -> () -> Unit
) : (ProcessorSuccess<WithCaptcha<RequestVerificationCode>>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<R>>) -> Unit) -> () -> Unit {
    override fun invoke(
        p1: ProcessorSuccess<WithCaptcha<RequestVerificationCode>>,
        p2: AuthContext,
        p3: Context,
        p4: (Either<Throwable, ProcessorSuccess<R>>) -> Unit
    ): () -> Unit {
        // Reports the failure through p4 and yields NoOpActions.noOp, so the failure path still
        // returns a cancel function.
        val onFailure: (Either<Throwable, ProcessorSuccess<R>>) -> () -> Unit = { p4(it); NoOpActions.noOp }
        // Reading p1.result.value sits in try, so a throw there becomes a Left instead of escaping
        // invoke.
        val extracted: Either<Throwable, RequestVerificationCode> = try {
            Right(p1.result.value)
        } catch (e: Throwable) {
            Left(e)
        }
        // A failure is wrapped with p1.descriptors by ProcessorException.wrapWithDescriptors
        // before it is reported.
        val wrapped: Either<Throwable, RequestVerificationCode> = when (extracted) {
            is Right -> extracted
            is Left -> Left(ProcessorException.wrapWithDescriptors(extracted.value, p1.descriptors))
        }
        // The delegate runs only on success, with the unwrapped request and the same callback, and
        // its cancel function is returned.
        return when (wrapped) {
            is Left -> onFailure(Left(wrapped.value))
            is Right -> delegate(p1.withResult(wrapped.value), p2, p3, p4)
        }
    }
}
