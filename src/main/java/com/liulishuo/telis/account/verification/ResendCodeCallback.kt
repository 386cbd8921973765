/*
 * Handles the result of a resend request. The start signal is ignored. A failure shows a short
 * toast on the fragment's host, using the message when it is non-empty and a generic acquire-code
 * error string otherwise. The count-down that the click already started keeps running.
 */
package com.liulishuo.telis.account.verification

import android.widget.Toast
import com.liulishuo.telis.account.StringResourceIds
import com.liulishuo.telis.account.callback.SendCodeCallback
import com.liulishuo.telis.account.pass.LoginErrorCode

class ResendCodeCallback(private val listener: ResendClickListener) : SendCodeCallback {

    override fun onSendStarted() {

    }

    override fun onSendFailed(code: LoginErrorCode, message: String) {
        val host = listener.fragment.hostActivity
        if (message.isNotEmpty()) {
            Toast.makeText(host, message, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(host, StringResourceIds.acquire_verifycode_error_toast, Toast.LENGTH_SHORT).show()
        }
    }
}
