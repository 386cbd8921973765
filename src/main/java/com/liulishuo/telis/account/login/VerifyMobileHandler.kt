/*
 * Receives a request to verify the mobile number and posts StartVerifyMobileRunnable to the UI
 * thread. If the fragment has no activity, the request is ignored.
 */
package com.liulishuo.telis.account.login

import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.telis.account.callback.VerifyMobileCallback

class VerifyMobileHandler(val fragment:PhoneLoginFragment) : VerifyMobileCallback {
    override fun onVerifyMobileResult(verifyMobile: MaybeAuthenticationResult.VerifyMobile) {
        val activity = fragment.activity ?: return
        activity.runOnUiThread(StartVerifyMobileRunnable(this, verifyMobile))
    }
}
