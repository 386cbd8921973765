/*
 * Error handler for LoginPhoneInfo results that ignores both the value and the error.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.BiConsumer

internal object EmptyErrorConsumer : BiConsumer<LoginPhoneInfo, Throwable> {
  override fun accept(t1: LoginPhoneInfo?, t2: Throwable?) {
  }
}
