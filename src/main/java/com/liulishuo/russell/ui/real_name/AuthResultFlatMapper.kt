/*
 * Turns one authentication outcome into a Single of the outcome paired with an Intent. A
 * bind-mobile result goes through the activity's authenticationAction and an authentication result
 * through loginHandler, both resolved with the activity as receiver. PairWithIntentMapper then
 * attaches the original result to the emitted Intent, and the chain is subscribed on the Android
 * main thread.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Intent
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.ui.loginHandler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

internal class AuthResultFlatMapper(private val flow: LoginResultMapper) : Function<Either<BindMobileResult, AuthenticationResult>, Single<Pair<Either<BindMobileResult, AuthenticationResult>, Intent>>> {
    override fun apply(it: Either<BindMobileResult, AuthenticationResult>): Single<Pair<Either<BindMobileResult, AuthenticationResult>, Intent>> {
        return when (it) {
            is Left<BindMobileResult> -> with(flow.activity) { authenticationAction.toSingle(it.value, flow.activity) }
            is Right<AuthenticationResult> -> with(flow.activity) { loginHandler.toSingle(it.value, flow.activity) }
        }.map(PairWithIntentMapper(it))
                .subscribeOn(AndroidSchedulers.mainThread())
    }
}
