/*
 * Serves as the Russell OkHttp TokenHandler. Current tokens are read from AccountDataManager, and
 * a received AuthenticationResult has its access token pushed into both interceptors held by the
 * PassApiImpl before being saved as a LoginUser. onUnauthorized does nothing.
 */
package com.liulishuo.telis.account.pass

import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.okhttp3.TokenHandler
import com.liulishuo.telis.account.AccountDataManager

class PassAuthCallback internal constructor(private val outer: PassApiImpl) : TokenHandler {
    override fun getRefreshToken(): String = AccountDataManager.getRefreshToken()
    override fun getToken(): String = AccountDataManager.getAccessToken()

    override fun handleResult(authenticationResult: AuthenticationResult) {
        val loginUser = LoginUser().apply {
            refreshToken = authenticationResult.refreshToken
            nick = authenticationResult.nick
            mobile = authenticationResult.mobile
            id = authenticationResult.id
            avatar = authenticationResult.avatar
            accessToken = authenticationResult.accessToken
            login = authenticationResult.login
        }
        // An interceptor that is still null is skipped by the safe call, while the user below is
        // saved regardless.
        outer.tokenInterceptor?.setToken(authenticationResult.accessToken)
        outer.llsTokenInterceptor?.setToken(authenticationResult.accessToken)
        AccountDataManager.savePassInfo(loginUser)
    }

    override fun onUnauthorized() {
    }

}
