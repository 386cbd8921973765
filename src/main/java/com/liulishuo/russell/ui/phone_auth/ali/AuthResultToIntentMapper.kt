/*
 * Maps an AuthenticationResult to a Single<Intent> by running the activity's loginHandler through
 * toSingle inside the activity's scope, with the activity also passed as the Context.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Intent
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.ui.loginHandler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function

internal class AuthResultToIntentMapper(private val disposable: CompositeDisposable, private val activity: PhoneAuthActivity) : Function<AuthenticationResult, Single<Intent>> {
  override fun apply(it: AuthenticationResult): Single<Intent> {
    return with(activity) { loginHandler.toSingle(it, activity) }
  }
}
