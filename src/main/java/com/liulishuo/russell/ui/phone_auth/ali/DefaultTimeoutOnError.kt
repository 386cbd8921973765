/*
 * Ignores the error and supplies a fixed 4000 ms timeout instead.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Function

/**
 * 出错时返回默认超时时长。
 */
internal object DefaultTimeoutOnError : Function<Throwable, Long> {
  override fun apply(it: Throwable) = 4000L
}
