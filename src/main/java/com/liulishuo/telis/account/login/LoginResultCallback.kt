/*
 * Passes LoginCallback results to the fragment's activity through runOnUiThread, wrapping them in
 * LoginSuccessRunnable or LoginErrorRunnable. If the fragment has no activity, the result is
 * dropped.
 */
package com.liulishuo.telis.account.login

import com.liulishuo.telis.account.callback.LoginCallback
import com.liulishuo.telis.account.pass.LoginErrorCode
import com.liulishuo.telis.account.pass.LoginUser

class LoginResultCallback(val fragment: PhoneLoginFragment) : LoginCallback {
    override fun onSuccess(passUserInfo: LoginUser) {
        fragment.activity?.runOnUiThread(LoginSuccessRunnable(this, passUserInfo))
    }

    override fun onError(code: LoginErrorCode, message: String) {
        fragment.activity?.runOnUiThread(LoginErrorRunnable(this, code, message))
    }
}
