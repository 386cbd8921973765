/*
 * Hides the loading indicator and opens the mobile-verification screen built from the VerifyMobile
 * result.
 */
package com.liulishuo.telis.account.login

import android.content.Intent
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.ui.real_name.asIntent

class StartVerifyMobileRunnable(val callback: VerifyMobileHandler, val verifyMobile: MaybeAuthenticationResult.VerifyMobile) : Runnable {
    override fun run() {
        val fragment = callback.fragment
        fragment.setLoadingVisible(false)
        val context = fragment.activity!!
        val intent: Intent = verifyMobile.asIntent(context, "mobile")

        // The outcome comes back through the fragment's onActivityResult under authRequestCode.
        fragment.startActivityForResult(intent, fragment.authRequestCode)
    }
}
