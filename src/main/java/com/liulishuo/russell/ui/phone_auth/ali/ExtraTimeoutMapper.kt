/*
 * Adds 1000 to the timeout when android.isWifiEnabled() is true, so 4000 becomes 5000; otherwise
 * returns it unchanged.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import io.reactivex.functions.Function

internal class ExtraTimeoutMapper<T, R>(
    private val android: Context
) : Function<Long, Long> {
  override fun apply(it: Long): Long =
      if (android.isWifiEnabled()) it + 1000 else it
}
