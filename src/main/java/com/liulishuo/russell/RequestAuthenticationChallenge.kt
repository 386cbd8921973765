package com.liulishuo.russell

/**
 * Thrown as a failure to ask the caller to answer a challenge; it carries its data rather than a
 * message.
 */
data class RequestAuthenticationChallenge(val challengeType: String, val session: String, val challengeParams: Map<String, Any?>?) : Exception()
