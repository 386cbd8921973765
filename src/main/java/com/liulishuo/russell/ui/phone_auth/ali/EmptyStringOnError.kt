/*
 * Replaces any error with an empty string so the stream goes on with a value.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Function

internal object EmptyStringOnError : Function<Throwable, String> {
  override fun apply(it: Throwable): String {
    return ""
  }
}
