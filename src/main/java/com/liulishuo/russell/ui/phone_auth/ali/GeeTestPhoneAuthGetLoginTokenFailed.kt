/*
 * Error for a failed login-token fetch, keeping the optional response and message.
 */
package com.liulishuo.russell.ui.phone_auth.ali

class GeeTestPhoneAuthGetLoginTokenFailed(
    val tokenRet: TokenRet?,
    val msg: String?
) : Exception("geetest phone auth get login token failed: $msg")
