/*
 * Sets analytics.timeout_threshold to "-1" on subscription, before the enabledTimeout() value is
 * written.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.ui.timeout_threshold
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal object ThresholdDisabler : Consumer<Disposable> {
  override fun accept(d: Disposable) {
    analytics.timeout_threshold = "-1"
  }
}
