package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

/**
 * Asks for the code that verifies the mobile of a sign-in session and, when the server answers
 * with a verify code challenge, hands on the [VerifyMobileWithoutCode] step that takes the code.
 * Any other challenge (a captcha to solve in the activity first) fails with
 * [RequestAuthenticationChallenge].
 */
class VerifyMobileRoute : (ProcessorSuccess<*>, Processor2, Context, (Either<Throwable, Any?>) -> Unit) -> () -> Unit {
  override fun invoke(
    input: ProcessorSuccess<*>,
    processor: Processor2,
    android: Context,
    callback: (Either<Throwable, Any?>) -> Unit
  ): () -> Unit {
    val request = (input.result as WithCaptcha<*>).value as RequestVerificationCode
    return RequestVerificationCode(input.withResult(request), processor, android) {
      callback(when (it) {
        is Left -> it
        is Right -> when (val challenge = it.value.result) {
          is RequestVerificationCode.Challenge.VerifyCode -> Right(it.value.withResult(
            VerifyMobileWithoutCode(request.target, challenge.session,
              @Suppress("UNCHECKED_CAST") (challenge.challengeInfo as Map<String, Any>?))))
          else -> Left(challenge.unanswered(it.value.descriptors))
        }
      })
    }
  }
}
