package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

/**
 * Asks for the code that binds a mobile to the account and, when the server answers with an SMS
 * code challenge, hands on the [BindMobileSession] that takes the code; a captcha challenge fails
 * with [RequestAuthenticationChallenge].
 */
class BindMobileAdapter(
  private val delegate: AsyncFun<RequestVerificationCode, RequestVerificationCode.Challenge>
) : AsyncFun<BindMobileCode, BindMobileSession> {
  override fun invoke(
    input: ProcessorSuccess<BindMobileCode>,
    processor: Processor2,
    android: Context,
    callback: AsyncCallback<BindMobileSession>
  ): Disposable {
    val request = input.result
    return delegate(input, processor, android) {
      callback(when (it) {
        is Left -> it
        is Right -> when (val challenge = it.value.result) {
          is RequestVerificationCode.Challenge.SmsCode -> Right(it.value.withResult(
            BindMobileSession(challenge.session, request.token, request.mobile,
              @Suppress("UNCHECKED_CAST") (challenge.challengeInfo as Map<String, Any>?))))
          else -> Left(challenge.unanswered(it.value.descriptors))
        }
      })
    }
  }
}
