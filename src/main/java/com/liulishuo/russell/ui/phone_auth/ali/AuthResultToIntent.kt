/*
 * Turns an authentication result into a Single of Intent by passing it, with the activity, to the
 * activity's loginHandler.toSingle.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Intent
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.ui.loginHandler
import io.reactivex.Single
import io.reactivex.functions.Function

internal class AuthResultToIntent(
    val activity: PhoneAuthActivity
) : Function<AuthenticationResult, Single<Intent>> {
  override fun apply(it: AuthenticationResult) = with(activity) { loginHandler.toSingle(it, activity) }
}
