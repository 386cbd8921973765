/*
 * Holds an app id, OAuth code and signup flag, with no provider field.
 */
package com.liulishuo.russell

data class InitiateOAuthCodeWithoutProvider(
    val appId: String,
    val code: String,
    val isSignup: Boolean
)
