/*
 * Maps any throwable to 4000, the same fallback TimeoutMapper uses when timeoutMs is null.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Function

internal object DefaultTimeoutOnErrorMapper : Function<Throwable, Long> {
    override fun apply(it: Throwable): Long {
        return 4000L
    }
}
