package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.AuthenticationResult
import io.reactivex.functions.Function
import io.reactivex.g_2

/**
 * Maps an authentication result to the user id read from its access token, or to an empty result
 * when either is missing.
 */
internal object AccessTokenMapper : Function<AuthenticationResult, g_2<String>> {

    override fun apply(
        it: AuthenticationResult
    ): g_2<String> {
        val token = it.accessToken
        if (token == null) {
            return g_2.empty()
        } else {
            // Runs on every non-null token before the id lookup, so anything this call throws ends
            // the stream as an error.
            asRussellJwt(token)
            val userIdFromToken = TokenUtils.getUserIdFromToken(token)
            return if (userIdFromToken != null) {
                g_2.just(userIdFromToken)
            } else {
                g_2.empty()
            }
        }
    }
}
