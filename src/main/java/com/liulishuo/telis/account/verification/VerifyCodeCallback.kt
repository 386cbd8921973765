/*
 * Completes a code-login attempt started by verifyCodeFrom, and both outcomes close the loading
 * dialog. On success it tells the LoginHost, if one is attached, that the user is logged in. On
 * failure it clears the field and toasts the message.
 */
package com.liulishuo.telis.account.verification

import android.widget.Toast
import com.liulishuo.telis.account.callback.LoginCallback
import com.liulishuo.telis.account.pass.LoginErrorCode
import com.liulishuo.telis.account.pass.LoginUser

class VerifyCodeCallback(private val fragment: VerificationCodeFragment) : LoginCallback {

    override fun onSuccess(passUserInfo: LoginUser) {
        fragment.setLoadingDialogVisible(false)
        fragment.hostListener?.onLoginStateChanged(true)
    }

    override fun onError(code: LoginErrorCode, message: String) {
        fragment.setLoadingDialogVisible(false)
        // The empty text passes distinctUntilChanged, so typing the same six digits again is
        // submitted once more.
        fragment.codeEditText?.setText("")
        Toast.makeText(fragment.hostActivity, message, Toast.LENGTH_SHORT).show()
    }
}
