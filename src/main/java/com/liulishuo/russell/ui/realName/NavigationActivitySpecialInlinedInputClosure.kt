/*
 * Tracks present_geetest each time a Geetest init request passes through, then returns that
 * request unchanged.
 */
package com.liulishuo.russell.ui.realName

import com.liulishuo.russell.InitGeetest
import com.liulishuo.russell.ui.Analytics

class NavigationActivitySpecialInlinedInputClosure : (InitGeetest) -> InitGeetest {
  override fun invoke(geetest: InitGeetest) =
      geetest.also {
        Analytics.track(action = "present_geetest")
      }
}
