package com.liulishuo.telis.account

import app.context.Logger
import com.liulishuo.telis.account.callback.LoginCallback
import com.liulishuo.telis.account.pass.LoginErrorCode
import com.liulishuo.telis.account.pass.LoginUser

internal class WeChatLoginCallback(private val loginCallback: LoginCallback) : LoginCallback {
    /**
     * Unlike LoginCallbackWrapper, this does not save account info; only the interceptor token is
     * updated, before the caller is notified.
     */
    override fun onSuccess(passUserInfo: LoginUser) {
        Logger.d(AccountSdk.getTag(), "weChatLogin success")
        AccountSdk.updateToken(passUserInfo.accessToken)
        loginCallback.onSuccess(passUserInfo)
    }

    override fun onError(code: LoginErrorCode, message: String) {
        Logger.d(AccountSdk.getTag(), "weChatLogin fail")
        loginCallback.onError(code, message)
    }
}
