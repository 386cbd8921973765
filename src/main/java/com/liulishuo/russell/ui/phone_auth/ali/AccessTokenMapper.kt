/*
 * Reads the user id from an authentication result's access token and emits it as a one-item
 * Flowable. A null token, or a null id from the token, gives an empty Flowable instead.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.ui.real_name.asRussellJWT
import com.liulishuo.russell.ui.real_name.getUserIdFromToken
import io.reactivex.Flowable
import io.reactivex.functions.Function

internal object AccessTokenMapper
    : Function<AuthenticationResult, Flowable<String>> {
    override fun apply(it: AuthenticationResult): Flowable<String> {
        return it.accessToken?.let {
            it.asRussellJWT()
            getUserIdFromToken(it)
        }
            ?.let {
                Flowable.just(it)
            } ?: Flowable.empty()
    }
}
