package com.liulishuo.telis.account

import com.liulishuo.telis.account.callback.LoginCallback
import com.liulishuo.telis.account.pass.LoginErrorCode
import com.liulishuo.telis.account.pass.LoginUser

internal class LoginCallbackWrapper(private val loginCallback: LoginCallback) : LoginCallback {
    /**
     * Account info is saved and tokens are pushed to the interceptors before the caller is
     * notified, so the callback can already read them and send signed-in requests.
     */
    override fun onSuccess(passUserInfo: LoginUser) {
        AccountDataManager.savePassInfo(passUserInfo)
        AccountSdk.updateToken(passUserInfo.accessToken)
        loginCallback.onSuccess(passUserInfo)
    }

    override fun onError(code: LoginErrorCode, message: String) {
        loginCallback.onError(code, message)
    }
}
