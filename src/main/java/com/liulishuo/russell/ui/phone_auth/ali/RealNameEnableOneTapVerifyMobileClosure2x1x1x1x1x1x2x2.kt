/*
 * Converts a LoginPhoneInfo into an AliLoginPhoneInfo by passing it to that type's constructor.
 */
package com.liulishuo.russell.ui.phone_auth.ali

internal object RealNameEnableOneTapVerifyMobileClosure2x1x1x1x1x1x2x2 : ((LoginPhoneInfo) -> AliLoginPhoneInfo) {

    override fun invoke(phoneInfo: LoginPhoneInfo): AliLoginPhoneInfo {
        return AliLoginPhoneInfo(phoneInfo)
    }
}
