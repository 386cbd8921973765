/*
 * Logs a consume_backend_service action once a config request ends, with state "1" on success or
 * "0" on error, and sets consumed so the timeout reporter sharing that flag stays silent.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.BiConsumer
import java.util.concurrent.atomic.AtomicBoolean

internal class ConsumeBackendSuccessReporter(
    private val consumed: AtomicBoolean,
    private val durationProvider: () -> Long
) :
    BiConsumer<AliOneTapConfig?, Throwable?> {
  override fun accept(t1: AliOneTapConfig?, error: Throwable?) {
    consumed.set(true)
    analytics.action(
        "consume_backend_service",
        mapOf(
            "duration" to "${durationProvider()}",
            "state" to (if (error == null) "1" else "0")
        )
    )
  }
}
