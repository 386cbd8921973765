/*
 * Turns a successful bind-params step into a mobile BindFinal request and passes it to the next
 * step. The code comes from the step's result, and the username, session and token come from
 * bindAction. If building the request throws, the error is wrapped with the step's descriptors and
 * sent straight to the callback. The next step never runs in that case.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right

/**
 * Maps the code in the [ProcessorSuccess] into a mobile [BindFinal] and calls [nextStep] on success.
 * Else, calls the callback with the error wrapped with the descriptors.
 */
internal class BindFinalMapper(
    private val nextStep: (ProcessorSuccess<BindFinal>, Processor2, Context, (Either<Throwable, ProcessorSuccess<BindFinal.Response>>) -> Unit) -> () -> Unit,
    private val bindAction: BindAction
) : (ProcessorSuccess<BindParams>, Processor2, Context, (Either<Throwable, ProcessorSuccess<BindFinal.Response>>) -> Unit) -> (() -> Unit) {

    override fun invoke(
        p: ProcessorSuccess<BindParams>,
        pr: Processor2,
        c: Context,
        callback: (Either<Throwable, ProcessorSuccess<BindFinal.Response>>) -> Unit
    ): () -> Unit {
        // Adapter for the failure path: it reports the result and returns a no-op disposer, since
        // no request is left running.
        val cb = { resp: Either<Throwable, ProcessorSuccess<BindFinal.Response>> ->
            callback.invoke(resp)
            NoOpActions.noOp
        }
        val attempt: Either<Throwable, BindFinal> = try {
            // Destructuring takes component1 of BindParams as the code. A throw here or in the
            // constructor below becomes a Left rather than escaping invoke.
            val (code) = p.result
            Right(
                BindFinal(
                    BindFinal.Target.MobileTarget(bindAction.username),
                    code,
                    bindAction.session,
                    bindAction.token
                )
            )
        } catch (e: Throwable) {
            Left(e)
        }
        // Only failures gain descriptors; a Right passes through unchanged.
        val result: Either<Throwable, BindFinal> = when (attempt) {
            is Right -> attempt
            is Left -> Left(ProcessorException.wrapWithDescriptors(attempt.value, p.descriptors))
        }
        // On success, the caller's callback goes to nextStep as is, and its disposer is returned
        // to the caller.
        return when (result) {
            is Left -> cb.invoke(Left(result.value))
            is Right -> nextStep.invoke(p.withResult(result.value), pr, c, callback)
        }
    }
}
