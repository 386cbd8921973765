/*
 * Reads the vendor string from a LoginPhoneInfo, so a stream of phone info becomes a stream of
 * vendor names.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Function

internal object VendorNameMapper : Function<LoginPhoneInfo, String> {
    override fun apply(it: LoginPhoneInfo): String {
        return it.vendor
    }
}
