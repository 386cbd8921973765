/*
 * Records the resolved timeout in analytics.timeout_threshold as a decimal string, so 5000 becomes
 * "5000".
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.ui.timeout_threshold
import io.reactivex.functions.Consumer

internal object ThresholdWriter : Consumer<Long> {
  override fun accept(t: Long) {
    analytics.timeout_threshold = t.toString()
  }
}
