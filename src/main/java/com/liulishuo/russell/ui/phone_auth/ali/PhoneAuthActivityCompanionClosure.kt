/*
 * Returns activity.realNamePhoneAuthUI(), taking the activity and a close listener as its
 * arguments.
 */
package com.liulishuo.russell.ui.phone_auth.ali

internal object PhoneAuthActivityCompanionClosure : (PhoneAuthActivity, CloseListener) -> PhoneAuthActivity.UI {
  override fun invoke(
      activity: PhoneAuthActivity,
      listener: CloseListener
  ) = activity.realNamePhoneAuthUI()
}
