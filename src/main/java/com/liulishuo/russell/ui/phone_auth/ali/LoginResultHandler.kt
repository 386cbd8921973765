/*
 * Receives the final Intent or error of the bind-confirm chain: unless cancelIfFatal consumes the
 * error, a present Intent goes to realNamePhoneAuthOnSuccess and a failure is tracked and passed
 * to the listener's onError, after which analytics.type is set to "0".
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Intent
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.ui.type
import io.reactivex.functions.BiConsumer

internal class LoginResultHandler(
    private val session: String?,
    private val listener: OneTapUiListener,
    private val activity: PhoneAuthActivity
) :
    BiConsumer<Intent?, Throwable?> {
  override fun accept(
      t: Intent?,
      error: Throwable?
  ) {
    if (error != null) {
      if (activity.cancelIfFatal(error)) {
        return
      }
    }
    // An Intent wins even if error is also set; when both are null a new RuntimeException is
    // reported as the failure.
    when (val outcome = if (t != null) {
      Right(t)
    } else {
      Left(error ?: RuntimeException("unknown exception"))
    }) {
      is Left -> {
        // binding failed.
        activity.tracker.bindingFailed(outcome.value)
        listener.onError(this@LoginResultHandler.activity, outcome.value)
      }
      is Right -> {
        activity.realNamePhoneAuthOnSuccess(outcome.value)
      }
    }
    analytics.type = "0"
  }
}
