package com.liulishuo.telis.account

import com.liulishuo.telis.account.callback.LoginCallback
import com.liulishuo.telis.account.pass.LoginErrorCode
import com.liulishuo.telis.account.pass.LoginUser

internal class LoginCallbackWrapper(private val loginCallback: LoginCallback) : LoginCallback {
    /**
     * Account info is saved before the caller is notified, so the callback can already read it;
     * tokens are pushed to the interceptors afterwards.
     */
    override fun onSuccess(passUserInfo: LoginUser) {
        AccountDataManager.savePassInfo(passUserInfo)
        loginCallback.onSuccess(passUserInfo)
        AccountSdk.updateToken(passUserInfo.accessToken)
    }

    override fun onError(code: LoginErrorCode, message: String) {
        loginCallback.onError(code, message)
    }
}
