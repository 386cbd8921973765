/*
 * Reports that sending a verification code started, or that it failed with a code and message.
 */
package com.liulishuo.telis.account.callback

import com.liulishuo.telis.account.pass.LoginErrorCode

interface SendCodeCallback {
    fun onSendStarted()
    fun onSendFailed(code: LoginErrorCode, message: String)
}
