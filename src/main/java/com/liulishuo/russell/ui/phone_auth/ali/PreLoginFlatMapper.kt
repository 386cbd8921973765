/*
 * Maps each upstream Unit to a new PreLoginCache.preLogin call for the context, using its
 * defaults, and runs it with owner as receiver so timeoutOnlyWithOneTapConfig applies.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.MaybeAuthenticationResult
import io.reactivex.Single
import io.reactivex.functions.Function

internal class PreLoginFlatMapper(
    private val owner: AuthEnvSingleDelegate,
    private val result: MaybeAuthenticationResult,
    private val android: Context
) : Function<Unit, Single<LoginPhoneInfo>> {
    override fun apply(it: Unit): Single<LoginPhoneInfo> =
        with(owner) {
            PreLoginCache.preLogin(android).timeoutOnlyWithOneTapConfig(android)
        }

}
