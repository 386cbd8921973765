/*
 * Stores the enabledTimeout() value in analytics.timeout_threshold as a string once it resolves.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.ui.timeout_threshold
import io.reactivex.functions.Consumer

internal object TimeoutThresholdWriter : Consumer<Long> {
  override fun accept(t: Long) {
    analytics.timeout_threshold = t.toString()
  }
}
