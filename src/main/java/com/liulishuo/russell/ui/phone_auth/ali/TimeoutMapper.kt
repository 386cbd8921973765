/*
 * Reads the config's timeoutMs as a Long and falls back to 4000 when it is null; for example, 2500
 * gives 2500L.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Function

internal object TimeoutMapper : Function<AliOneTapConfig, Long> {
    override fun apply(it: AliOneTapConfig): Long {
        return it.timeoutMs?.toLong() ?: 4000L
    }
}
