package com.liulishuo.russell.ui.realName

import com.geetest.sdk.Bind.GT3GeetestUtilsBind

// Reads and writes the activity's gt3bind property.
internal class NavigationActivityRequestVerificationCodeClosure3(private val activity: NavigationActivity) {
  /**
   * Read and write go straight to the activity, so the value always matches its current gt3bind.
   */
  fun get() = activity.gt3bind
  fun set(value: GT3GeetestUtilsBind) {
    activity.gt3bind = value
  }
}
