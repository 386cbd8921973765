/*
 * Runs Geetest captcha rounds for a verification-code request. It first initialises Geetest with
 * the challenge and gt values from the challenge params, then sends the widget's result as
 * RespondGeetest params and reports the outcome through callback. invoke returns a DisposableList
 * as its cancel function, and each asynchronous callback checks isDisposed before doing anything.
 * A new Geetest challenge in the reply re-enters invoke; any other challenge ends the flow with
 * the request paired with that challenge.
 */
package com.liulishuo.russell

import android.app.Activity
import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

/**
 * Inside invoke, resp refers to the invoke parameter and not to this constructor property, so the
 * session comes from the current round's challenge.
 */
class YbSpecialInlinedWithLambda1x1(
    private val processor: Processor2,
    private val activity: Activity,
    private val last: ProcessorSuccess<*>,
    private val context: Context,
    private val callback: (
        Either<Throwable, ProcessorSuccess<Pair<RequestVerificationCode, RequestVerificationCode.Challenge>>>
    ) -> Unit,
    private val code: RequestVerificationCode,
    private val resp: RequestVerificationCode.Challenge
) : (RequestVerificationCode.Challenge.Geetest) -> () -> Unit {

    override fun invoke(
        resp: RequestVerificationCode.Challenge.Geetest
    ): () -> Unit {
        // Created before any work starts so that the callbacks below can check it; it is also the
        // returned cancel function.
        val disposable = DisposableList()

        // The with block brings the processor's process into scope, and the descriptors from last
        // carry the earlier step's state into the Geetest init.
        disposable.add(with(processor) { InitGeetest(
                activity,
                resp.challengeParams?.get("challenge").toString(),
                resp.challengeParams?.get("gt").toString()
            ).process(
            last.descriptors,
            context
        ) { result ->
            if (disposable.isDisposed) return@process
            // An error from the Geetest init goes to callback unchanged, and the flow stops.
            when (result) {
                is Left -> callback(Left(result.value))
                is Right -> {
                    val success = result.value
                    // The second request is chained with the descriptors from the init's success,
                    // not with those from last.
                    with(processor) { createGeetestParams(
                            processor,
                            RespondGeetest(
                                session = resp.session,
                                mobile = code.target,
                                resp = success.result,
                                isSignup = code.isSignup
                            ),
                            context
                        ).process(
                        success.descriptors,
                        context
                    ) {
                        // Checked again because disposal can happen between the two asynchronous
                        // steps.
                        if (disposable.isDisposed) return@process
                        when (it) {
                            is Left -> callback(Left(it.value))
                            is Right -> {
                                val result1 = it.value
                                // A non-Geetest challenge, such as SmsCode, finishes the flow:
                                // callback receives the server's result paired with the original
                                // code.
                                if (result1.result is RequestVerificationCode.Challenge.Geetest) {
                                    // Another captcha round is needed; only started while not disposed
                                    // Starts the next round on this same object, so its work
                                    // joins the same disposable and one dispose cancels every
                                    // round.
                                    disposable.addOrDispose(this@YbSpecialInlinedWithLambda1x1(result1.result))
                                } else callback(Right(result1.withResult(code to result1.result)))
                            }
                        }
                    } }
                }
            }

        } })
        return disposable
    }
}
