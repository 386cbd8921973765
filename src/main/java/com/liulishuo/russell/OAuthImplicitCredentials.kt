/*
 * Value type holding an app id, access token, uid and signup flag; toString prints all four.
 */
package com.liulishuo.russell

data class OAuthImplicitCredentials(
        val appId: String,
        val accessToken: String,
        val uid: String,
        val isSignup: Boolean
) {

    override fun toString(): String {
        return "InitiateOAuthImplicitWithoutProvider(appId=$appId, accessToken=$accessToken, uid=$uid, isSignup=$isSignup)"
    }
}
