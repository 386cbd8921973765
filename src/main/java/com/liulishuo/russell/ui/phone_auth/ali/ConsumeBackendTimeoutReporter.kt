/*
 * Logs a consume_backend_service timeout with state "0" only while consumed is still false, so
 * nothing is logged once the success reporter sharing the flag has run.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Action
import java.util.concurrent.atomic.AtomicBoolean

internal class ConsumeBackendTimeoutReporter(
    private val consumed: AtomicBoolean,
    private val durationProvider: () -> Long
) :
    Action {
  override fun run() {
    if (!consumed.get()) {
      analytics.action(
          "consume_backend_service",
          mapOf(
              "duration" to "${durationProvider()}",
              "state" to "0",
              "timeout" to "true"
          )
      )
    }
  }
}
