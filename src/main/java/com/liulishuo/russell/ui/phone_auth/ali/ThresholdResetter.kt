/*
 * Writes "-1" to analytics.timeout_threshold at subscription, before the timeoutOnly() value is
 * known.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.ui.timeout_threshold
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal object ThresholdResetter : Consumer<Disposable> {
  override fun accept(s: Disposable) {
    analytics.timeout_threshold = "-1"
  }
}
