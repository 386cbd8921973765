/*
 * Passes a token response on only when both its token and processId are non-empty. Otherwise the
 * Single fails with a login-token error that has no response and the message "empty token".
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.text.TextUtils
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal object TokenValidator
    : Function<TokenRet, SingleSource<out TokenRet>> {

    override fun apply(tokenRet: TokenRet): SingleSource<out TokenRet> {
        return when {
            // TextUtils.isEmpty counts null as empty too.
            !TextUtils.isEmpty(tokenRet.token)
                    && !TextUtils.isEmpty(tokenRet.processId) ->
                Single.just(tokenRet)
            else -> Single.error(
                GeeTestPhoneAuthGetLoginTokenFailed(
                    null,
                    "empty token"
                )
            )
        }
    }
}
