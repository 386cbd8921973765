/*
 * Replaces any error with a two-element list of empty strings, the same shape ProtocolNamesMapper
 * yields.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Function

internal object EmptyListOnError : Function<Throwable, List<String>> {
  override fun apply(it: Throwable): List<String> {
    return listOf("", "")
  }
}
