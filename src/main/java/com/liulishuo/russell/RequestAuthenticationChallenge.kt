package com.liulishuo.russell

/**
 * Thrown as a failure to ask the caller to answer a challenge; it carries its data rather than a
 * message.
 */
data class RequestAuthenticationChallenge(val challengeType: String, val session: String, val challengeParams: Map<String, Any?>?) : Exception()

/** A code request's challenge that a route does not take, as the failure that asks the caller to answer it first. */
fun RequestVerificationCode.Challenge.unanswered(descriptors: List<DescriptorMarker>): Throwable = ProcessorException.wrapWithDescriptors(when (this) {
  is RequestVerificationCode.Challenge.Geetest -> RequestAuthenticationChallenge("GEETEST", session, challengeParams)
  is RequestVerificationCode.Challenge.AliVerify -> RequestAuthenticationChallenge("ALI_VERIFY", session, challengeParams)
  is RequestVerificationCode.Challenge.VerifyCode -> RequestAuthenticationChallenge("VERIFY_CODE", session, challengeInfo)
  is RequestVerificationCode.Challenge.SmsCode -> RequestAuthenticationChallenge("SMS_CODE", session, challengeInfo)
}, descriptors)
