/*
 * Lifts any VerifyMobileWithoutCode into a Success of the internal result type, unchanged; this
 * step never fails.
 */
package com.liulishuo.russell.ui.realName

import com.liulishuo.russell.VerifyMobileWithoutCode
import com.liulishuo.russell.internal.Success

internal object NavigationActivityRequestVerificationCodeClosure4 : (VerifyMobileWithoutCode) -> Success<VerifyMobileWithoutCode> {
  override fun invoke(verification: VerifyMobileWithoutCode) = Success(verification)
}
