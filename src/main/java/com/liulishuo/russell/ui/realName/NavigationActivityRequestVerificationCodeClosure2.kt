/*
 * Wraps any BindMobileSession as the Failure side of the internal result type, with no check on
 * it.
 */
package com.liulishuo.russell.ui.realName

import com.liulishuo.russell.BindMobileSession
import com.liulishuo.russell.internal.Failure

internal object NavigationActivityRequestVerificationCodeClosure2 : (BindMobileSession) -> Failure<BindMobileSession> {
  override fun invoke(session: BindMobileSession) = Failure(session)
}
