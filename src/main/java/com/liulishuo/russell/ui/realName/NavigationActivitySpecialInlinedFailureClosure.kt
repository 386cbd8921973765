/*
 * Returns the Geetest init result unchanged, tracking click_validate_geetest_failed only when it
 * is a Failure.
 */
package com.liulishuo.russell.ui.realName

import com.liulishuo.russell.InitGeetest
import com.liulishuo.russell.internal.Failure
import com.liulishuo.russell.internal.Result
import com.liulishuo.russell.ui.Analytics

class NavigationActivitySpecialInlinedFailureClosure :
    (Result<Throwable, InitGeetest.Response>) -> Result<Throwable, InitGeetest.Response> {
  override fun invoke(it: Result<Throwable, InitGeetest.Response>) =
      it.also {
        // As a statement this when needs no else branch; a Success goes untracked.
        when (it) {
          is Failure -> Analytics.track(action = "click_validate_geetest_failed")
        }
      }
}
