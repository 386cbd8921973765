/*
 * Sealed one-tap parameter types. GeetestParams compares all three fields by value, and a null
 * authCode hashes as 0.
 */
package com.liulishuo.russell

sealed class OneTapParams {
    class GeetestParams(val token: String, val processId: String, val authCode: String?) : OneTapParams() {
        override fun equals(other: Any?): Boolean = this === other || other is GeetestParams &&
                token == other.token && processId == other.processId && authCode == other.authCode

        override fun hashCode(): Int =
                (31 * token.hashCode() + processId.hashCode()) * 31 + (authCode?.hashCode() ?: 0)

        override fun toString(): String = "Geetest(token=$token, processId=$processId, authCode=$authCode)"
    }
}
