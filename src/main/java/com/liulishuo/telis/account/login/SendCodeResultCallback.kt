/*
 * Handles the verification-code request. Once sending starts, it hands the selected area code and
 * the trimmed mobile number to the navigator. On failure it shows a short toast.
 */
package com.liulishuo.telis.account.login

import android.widget.Toast
import com.liulishuo.telis.account.StringResourceIds
import com.liulishuo.telis.account.callback.SendCodeCallback
import com.liulishuo.telis.account.pass.LoginErrorCode

class SendCodeResultCallback(val fragment: PhoneLoginFragment) : SendCodeCallback {
    override fun onSendStarted() {
        // Without a navigator there is no one to forward to, so the start event is ignored.
        val callback = fragment.loginNavigator ?: return
        val areaCode = fragment.selectedAreaCode
        callback.onLoginResult(areaCode?.code, fragment.binding?.loginMobile?.text.toString().trim { it <= ' ' })
    }

    override fun onSendFailed(code: LoginErrorCode, message: String) {
        // An empty message falls back to the generic verification-code error string resource.
        if (message.isNotEmpty()) {
            Toast.makeText(fragment.activity!!, message, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(fragment.activity!!, StringResourceIds.acquire_verifycode_error_toast, Toast.LENGTH_SHORT).show()
        }
    }
}
