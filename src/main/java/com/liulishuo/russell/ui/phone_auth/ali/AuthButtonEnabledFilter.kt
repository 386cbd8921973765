package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Function
import io.reactivex.q

/**
 * Emits only authorize-button events whose value passes the boolean filter.
 */
internal class AuthButtonEnabledFilter(private val source: LoginButtonFlowSource) : Function<Unit, q<Boolean>> {
  override fun apply(t: Unit): q<Boolean> {
    return PhoneAuthActivity.authorizeButtonEvents(source.getActivity()).filter(
      BooleanPassThrough
    )
  }
}
