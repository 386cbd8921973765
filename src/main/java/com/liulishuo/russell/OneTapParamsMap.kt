package com.liulishuo.russell

/**
 * The fields of one-tap params as the map the one-tap challenge answer sends.
 */
fun OneTapParams.toParamsMap(): Map<String, Any?> = when (this) {
    is OneTapParams.GeetestParams -> mapOf("token" to token, "processId" to processId, "authCode" to authCode)
}
