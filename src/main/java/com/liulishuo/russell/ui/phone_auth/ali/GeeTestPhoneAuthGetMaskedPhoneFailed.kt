/*
 * Error for a failed masked-phone fetch, keeping the optional response and message.
 */
package com.liulishuo.russell.ui.phone_auth.ali

class GeeTestPhoneAuthGetMaskedPhoneFailed(
    val tokenRet: TokenRet?,
    val msg: String?
) : Exception(
    "geetest phone auth get masked phone failed: $msg"
)
