/*
 * Converts a LoginPhoneInfo into an AliLoginPhoneInfo through its constructor, the same as
 * RealNameEnableOneTapVerifyMobileClosure2x1x1x1x1x1x2x2.
 */
package com.liulishuo.russell.ui.phone_auth.ali

internal object RealNameEnableOneTapVerifyMobileFromRealNameStatusClosure1x1x1x1x1x1x2x2 : ((LoginPhoneInfo) -> AliLoginPhoneInfo) {

    override fun invoke(phoneInfo: LoginPhoneInfo): AliLoginPhoneInfo {
        return AliLoginPhoneInfo(phoneInfo)
    }
}
