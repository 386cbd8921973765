/*
 * Turns an authentication result into a stream of at most one user id. A missing access token, or
 * a token from which getUserIdFromToken returns null, yields an empty Flowable, so downstream code
 * sees no item rather than an error.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.AuthenticationResult
import io.reactivex.functions.Function
import io.reactivex.Flowable

internal object AccessTokenMapper : Function<AuthenticationResult, Flowable<String>> {

    override fun apply(
        it: AuthenticationResult
    ): Flowable<String> {
        val token = it.accessToken
        if (token == null) {
            return Flowable.empty()
        } else {
            token.asRussellJWT()
            val userIdFromToken = getUserIdFromToken(token)
            return if (userIdFromToken != null) {
                Flowable.just(userIdFromToken)
            } else {
                Flowable.empty()
            }
        }
    }
}
