package com.liulishuo.telis.account

import app.context.Logger
import com.liulishuo.telis.account.callback.LoginCallback
import com.liulishuo.telis.account.pass.LoginErrorCode
import com.liulishuo.telis.account.pass.LoginUser

internal class WeChatLoginCallback(private val loginCallback: LoginCallback) : LoginCallback {
    /**
     * Unlike LoginCallbackWrapper, this does not save account info; only the interceptor token is
     * updated, after the caller is notified.
     */
    override fun onSuccess(passUserInfo: LoginUser) {
        Logger.d(AccountSdk.getTag(), "weChatLogin success")
        loginCallback.onSuccess(passUserInfo)
        AccountSdk.updateToken(passUserInfo.accessToken)
    }

    override fun onError(code: LoginErrorCode, message: String) {
        Logger.d(AccountSdk.getTag(), "weChatLogin fail")
        loginCallback.onError(code, message)
    }
}
