/*
 * Handles the result of an Ali verify initialisation within a round of AliVerifyChallengeFactory.
 * On success it builds RespondAliVerify params from the response and processes them with the
 * success's descriptors. If the reply is another AliVerify challenge, it shows a toast and starts
 * a new round through outer; any other challenge goes to outer.callback paired with outer.code.
 * Errors from either step reach outer.callback as Left. The DisposableList is shared with the
 * round that created this object and is checked at the start of every callback.
 */
package com.liulishuo.russell

import android.view.Gravity
import android.widget.Toast
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

/**
 * outer supplies the processor, code, context and callback, and calling it starts a new round;
 * resp holds the challenge whose session is answered here.
 */
class YbSpecialInlinedWithLambda1x2x1(private val disposable: DisposableList,private val outer: AliVerifyChallengeFactory,private val resp: RequestVerificationCode.Challenge.AliVerify) : (Either<Throwable, ProcessorSuccess<InitAliVerify.Response>>) -> Unit {
    override fun invoke(it: Either<Throwable, ProcessorSuccess<InitAliVerify.Response>>) {
        // A disposed round drops the result, so outer.callback is never reached after
        // cancellation.
        if (disposable.isDisposed) return
        when (it) {
            is Left -> outer.callback(Left(it.value))
            is Right -> {
                // The init response and its descriptors feed the next request, which keeps the
                // processor chain's state.
                val result = it.value
                with(outer.processor) { createAliVerifyParams(
                        outer.processor,
                        RespondAliVerify(
                            session = resp.session,
                            mobile = outer.code.target,
                            resp = result.result,
                            isSignup = outer.code.isSignup
                        ),
                        outer.context
                    ).process(
                    result.descriptors,
                    outer.context
                ) { respondAliVerifyResponse ->
                    if (disposable.isDisposed) return@process
                    // The Right and Left branches both end with exactly one outcome: another
                    // round, a final result or an error.
                    when (respondAliVerifyResponse) {
                        is Right -> {
                            val resp1 = respondAliVerifyResponse.value
                            if (resp1.result is RequestVerificationCode.Challenge.AliVerify) {
                                // Verification failed: tell the user and start a new round unless disposed
                                // The Toast is posted through dispatcher because this callback
                                // may run off the main thread.
                                dispatcher {
                                    Toast.makeText(
                                        outer.context,
                                        "验证失败，请重试",
                                        Toast.LENGTH_SHORT
                                    ).apply {
                                        // Centers the toast on screen with no offset.
                                        setGravity(Gravity.CENTER, 0, 0)
                                        show()
                                    }
                                }
                                // The new round's disposer joins the list, so one dispose stops
                                // it too.
                                disposable.addOrDispose(outer(resp1.result))
                            } else outer.callback(
                                Right(
                                    resp1.withResult(
                                        outer.code to resp1.result
                                    )
                                )
                            )
                        }

                        is Left -> outer.callback(Left(respondAliVerifyResponse.value))
                    }
                } }
            }
        }
    }
}
