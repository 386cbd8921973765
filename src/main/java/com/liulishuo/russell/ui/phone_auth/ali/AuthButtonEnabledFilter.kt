package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Function
import io.reactivex.Observable

/**
 * Emits only authorize-button events whose value passes the boolean filter.
 */
internal class AuthButtonEnabledFilter(private val source: LoginButtonFlowSource) : Function<Any, Observable<Boolean>> {
  override fun apply(t: Any): Observable<Boolean> {
    return with(PhoneAuthActivity) { source.activity.requestPermission }.filter(
      BooleanPassThrough
    )
  }
}
