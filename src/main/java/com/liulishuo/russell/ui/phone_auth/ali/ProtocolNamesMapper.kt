/*
 * Picks protocolName then protocolUrl from a LoginPhoneInfo as a two-element list.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Function

internal object ProtocolNamesMapper : Function<LoginPhoneInfo, List<String>> {
  override fun apply(it: LoginPhoneInfo): List<String> {
    return listOf(it.protocolName, it.protocolUrl)
  }
}
