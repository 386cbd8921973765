/*
 * Dispatches a verification-code request by the kind of challenge paired with it. Geetest and
 * AliVerify challenges go to their own handlers, which get the processor, the unwrapped request
 * parts, the previous result, the Android context and the callback. Any other challenge completes
 * at once. The returned function is whatever the chosen branch returns.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right

object YbClosure : (
  ProcessorSuccess<Pair<WithCaptcha<RequestVerificationCode>, RequestVerificationCode.Challenge>>,
  Processor2,
  Context,
  (Either<Throwable, ProcessorSuccess<Pair<RequestVerificationCode, RequestVerificationCode.Challenge>>>) -> Unit
) -> () -> Unit {
  override fun invoke(
    last: ProcessorSuccess<Pair<WithCaptcha<RequestVerificationCode>,
      RequestVerificationCode.Challenge>>,
    context: Processor2, android: Context,
    callback: (Either<Throwable,
      ProcessorSuccess<Pair<RequestVerificationCode, RequestVerificationCode.Challenge>>>) -> Unit
  ): () -> Unit {
    val (requestChallenge,
      challenge) = last.result
    val (activity, code) = requestChallenge
    val actions: () -> Unit = when (challenge) {
      is RequestVerificationCode.Challenge.Geetest -> YbSpecialInlinedWithLambda1x1(
        context, activity, last,
        android, callback, code, challenge
      ).invoke(challenge)
      is RequestVerificationCode.Challenge.AliVerify -> AliVerifyChallengeFactory(
        context, activity, last,
        android, callback, code
      ).invoke(challenge)
      else -> {
        // These challenges need no extra step, so the callback gets the code paired with the
        // challenge right away and there is nothing left to cancel.
        callback(Right(last.withResult(code to challenge)))
        NoOpActions.noOp
      }
    }
    return actions
  }
}
