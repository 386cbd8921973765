/*
 * Turns an authentication result into a Single of Intent by handing it, together with the
 * activity, to the login handler's toSingle.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Intent
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.ui.loginHandler
import io.reactivex.Single
import io.reactivex.functions.Function

internal class AuthResultIntentMapper(private val session: String,
                                      private val listener: OneTapUiListener,
                                      private val activity: PhoneAuthActivity) : Function<AuthenticationResult, Single<Intent>> {
    override fun apply(it: AuthenticationResult): Single<Intent> {
        // with(activity) puts the activity in scope so loginHandler can be resolved there; the
        // returned Single comes straight from toSingle.
        return with(activity) { loginHandler.toSingle(it, activity) }
    }
}
