/*
 * Turns one-tap parameters into a request map. For Geetest, a null authCode is left out of the
 * nested map instead of being stored as null.
 */
package com.liulishuo.russell

fun OneTapParams.oneTapParams(): Map<String, Any> = when (this) {
    is OneTapParams.GeetestParams -> mapOf(
            "provider" to "GEETEST",
            "geetestParams" to listOf(
                    "accessToken" to token,
                    "processId" to processId,
                    "authcode" to authCode
            ).nonNullValues().toMap())
}

/**
 * Drops every pair whose value is null, so [a to 1, b to null] becomes [a to 1].
 */
fun <K, V : Any> List<Pair<K, V?>>.nonNullValues(): List<Pair<K, V>> =
        mapNotNull { (k, v) -> v?.let { vv -> k to vv } }
