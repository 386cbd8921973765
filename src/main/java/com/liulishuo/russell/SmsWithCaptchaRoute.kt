package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

/**
 * Asks for a verification code and, when the server answers with an SMS code challenge, hands on
 * the [RespondSMSWithoutCode] step that takes the code the user types. Any other challenge (a
 * captcha to solve in the activity first) fails with [RequestAuthenticationChallenge].
 */
class SmsWithCaptchaRoute : (ProcessorSuccess<WithCaptcha<RequestVerificationCode>>, Processor2, Context, (Either<Throwable, ProcessorSuccess<RespondSMSWithoutCode>>) -> Unit) -> () -> Unit {
  override fun invoke(
    input: ProcessorSuccess<WithCaptcha<RequestVerificationCode>>,
    processor: Processor2,
    android: Context,
    callback: (Either<Throwable, ProcessorSuccess<RespondSMSWithoutCode>>) -> Unit
  ): () -> Unit {
    val request = input.result.value
    return RequestVerificationCode(input.withResult(request), processor, android) {
      callback(when (it) {
        is Left -> it
        is Right -> when (val challenge = it.value.result) {
          is RequestVerificationCode.Challenge.SmsCode -> Right(it.value.withResult(
            RespondSMSWithoutCode(request.target, request.isSignup, challenge.session,
              @Suppress("UNCHECKED_CAST") (challenge.challengeInfo as Map<String, Any>?))))
          else -> Left(challenge.unanswered(it.value.descriptors))
        }
      })
    }
  }
}
