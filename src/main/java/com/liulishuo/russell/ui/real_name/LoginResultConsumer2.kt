/*
 * Hands each successful login or mobile-binding result, together with its intent, to the
 * activity's success handler.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Intent
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.internal.Either
import io.reactivex.functions.Consumer
import kotlin.Pair

internal class LoginResultConsumer2(
        private val activity: NavigationActivity
) : Consumer<Pair<Either<BindMobileResult, AuthenticationResult>, Intent>> {
    override fun accept(it: Pair<Either<BindMobileResult, AuthenticationResult>, Intent>) {
        // Left carries a BindMobileResult and Right an AuthenticationResult; both are passed on
        // unchanged.
        val (result, intent) = it
        activity.onSuccess(result, intent)
    }
}
