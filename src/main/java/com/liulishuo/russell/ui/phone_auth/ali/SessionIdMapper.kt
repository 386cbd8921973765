/*
 * Reads the phoneNumber field from a LoginPhoneInfo.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Function

internal object SessionIdMapper : Function<LoginPhoneInfo, String> {
    override fun apply(it: LoginPhoneInfo): String {
        return it.phoneNumber
    }
}
