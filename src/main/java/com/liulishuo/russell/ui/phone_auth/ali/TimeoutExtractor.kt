package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Function

internal object TimeoutExtractor : Function<AliOneTapConfig, Long> {
  /**
   * A missing timeoutMs falls back to 4000 ms.
   */
  override fun apply(it: AliOneTapConfig) = it.timeoutMs?.toLong() ?: 4000L
}
