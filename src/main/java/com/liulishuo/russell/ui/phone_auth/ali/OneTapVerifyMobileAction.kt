/*
 * Applies four enabling calls to an AuthContext in the written order;
 * RealNameEnableOneTapVerifyMobileClosure3 hands this object to fork.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.Processor2

internal object OneTapVerifyMobileAction : ((AuthContext, Processor2) -> Unit) {

    override fun invoke(thisRef: AuthContext, chain: Processor2) {
        thisRef.enableOneTapVerifyMobileFromRealNameStatus()
        thisRef.enableOneTapVerifyMobile()
        thisRef.enableAliPhoneAuth()
        thisRef.enableRealNameStatusTracking()
    }
}
