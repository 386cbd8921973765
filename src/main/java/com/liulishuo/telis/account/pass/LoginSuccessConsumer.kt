/*
 * Converts a successful AuthenticationResult into a LoginUser and hands it to
 * LoginCallback.onSuccess.
 */
package com.liulishuo.telis.account.pass

import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.telis.account.callback.LoginCallback
import io.reactivex.functions.Consumer

internal class LoginSuccessConsumer<in T>(private val loginCallback: LoginCallback) : Consumer<AuthenticationResult> {
    override fun accept(authenticationResult: AuthenticationResult) {
        // The seven fields are copied one to one without checks, so whatever the result holds
        // passes straight through, built the same way as in PassAuthCallback.handleResult.
        val loginUser = LoginUser().apply {
            refreshToken = authenticationResult.refreshToken
            nick = authenticationResult.nick
            mobile = authenticationResult.mobile
            id = authenticationResult.id
            avatar = authenticationResult.avatar
            accessToken = authenticationResult.accessToken
            login = authenticationResult.login
        }
        loginCallback.onSuccess(loginUser)
    }
}
