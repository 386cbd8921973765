/*
 * Answers an SMS code challenge: the companion processor turns a RespondSms into Params, which
 * copy the shared request fields, and posts them to the respondToAuthChallenge path, reporting an
 * AuthResponse or an error through the callback.
 */
package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.internal.Either

@Keep
data class RespondSms(
  val mobile: String,
  val isSignup: Boolean,
  val session: String,
  val code: String
) {

  companion object : AbstractProcessor<RespondSms, AuthResponse>() {

    const val challengeType = "SMS_CODE"

    val api = AuthApiPaths.respondToAuthChallenge

    override val descriptor: DescriptorMarker = StepDescriptor

    override fun Processor2.invoke(
      input: RespondSms,
      android: Context,
      callback: (Either<Throwable, AuthResponse>) -> Unit
    ): () -> Unit =
      post(api = api, input = toParams(input, android), android = android, callback = callback)

    /**
     * Session, code and mobile go into Params, and the shared fields come from russellRequest
     * using input.isSignup.
     */
    private fun Processor2.toParams(input: RespondSms, android: Context) =
      Params(input.session, Params.Resp(input.code, input.mobile), russellRequest(input.isSignup, android))
  }

  object StepDescriptor : DescriptorMarker {
    override fun toString(): String = "StepProcessor for SMS_CODE at $api"
  }

  @Keep
  class Params(
    val session: String,
    val smsResp: Resp,
    base: RussellRequest
  ) : RussellRequest.Impl(base) {
    /**
     * Matches the companion's challengeType; both hold "SMS_CODE".
     */
    val challengeType: String = "SMS_CODE"
    data class Resp(val code: String, val mobile: String)
  }

}
