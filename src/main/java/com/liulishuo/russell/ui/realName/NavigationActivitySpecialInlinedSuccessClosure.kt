/*
 * Returns the Geetest init result unchanged, tracking click_validate_geetest_success only when it
 * is a Success.
 */
package com.liulishuo.russell.ui.realName

import com.liulishuo.russell.InitGeetest
import com.liulishuo.russell.internal.Result
import com.liulishuo.russell.internal.Success
import com.liulishuo.russell.ui.Analytics

class NavigationActivitySpecialInlinedSuccessClosure :
    (Result<Throwable, InitGeetest.Response>) -> Result<Throwable, InitGeetest.Response> {
  override fun invoke(it: Result<Throwable, InitGeetest.Response>) =
      it.also {
        // As a statement this when needs no else branch; a Failure goes untracked.
        when (it) {
          is Success -> Analytics.track(action = "click_validate_geetest_success")
        }
      }
}
