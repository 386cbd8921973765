package com.liulishuo.telis.account.login

import android.widget.Toast
import com.liulishuo.russell.MaybeAuthenticationResult

class StartVerifyMobileRunnable(val callback: VerifyMobileHandler, val verifyMobile: MaybeAuthenticationResult.VerifyMobile) : Runnable {
    override fun run() {
        val fragment = callback.fragment
        // Loading is hidden before leaving for verification.
        fragment.setLoadingVisible(false)
        val context = fragment.activity!!
        // The bind-mobile / real-name screens of russell ui (RealNameUiHelper.asIntent, whose
        // result would return to the fragment under authRequestCode) are not in this build.
        Toast.makeText(context, "Please sign in with your mobile number", Toast.LENGTH_SHORT).show()
    }
}
