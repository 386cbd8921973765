/*
 * Logs each WeChat bind-mobile result under AccountSdk's tag, then passes that same VerifyMobile
 * result on to the caller's callback without changing it.
 */
package com.liulishuo.telis.account

import app.context.Logger
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.telis.account.callback.VerifyMobileCallback

internal class WeChatBindMobileCallback(private val onBindMobileCallback: VerifyMobileCallback) : VerifyMobileCallback {
    override fun onVerifyMobileResult(verifyMobile: MaybeAuthenticationResult.VerifyMobile) {
        Logger.d(AccountSdk.getTag(), "weChatLogin bindMobile")
        onBindMobileCallback.onVerifyMobileResult(verifyMobile)
    }

}
