/*
 * A SendCodeCallback that forwards the send-started and send-failed events unchanged to the
 * callback it wraps.
 */
package com.liulishuo.telis.account

import com.liulishuo.telis.account.callback.SendCodeCallback
import com.liulishuo.telis.account.pass.LoginErrorCode

internal class VerifyCodeCallbackDelegate(private val delegate: SendCodeCallback) : SendCodeCallback {
    override fun onSendStarted()
    = delegate.onSendStarted()

    override fun onSendFailed(code: LoginErrorCode, message: String)
            = delegate.onSendFailed(code, message)
}
