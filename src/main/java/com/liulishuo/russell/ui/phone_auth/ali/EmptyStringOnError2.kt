/*
 * Replaces any error with an empty string, so a String stream goes on instead of failing.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Function

internal object EmptyStringOnError2 : Function<Throwable, String> {
    override fun apply(it: Throwable): String {
        return ""
    }
}
