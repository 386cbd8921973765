package com.liulishuo.russell.okhttp3

import com.liulishuo.russell.AuthenticationResult

interface TokenHandler {

    /**
     * Read before refreshing and on every 401; an empty value stops retries and unauthorized
     * reports.
     */
    fun getToken(): String

    /**
     * Called at most once per intercepted request.
     */
    fun onUnauthorized()

    fun handleResult(authenticationResult: AuthenticationResult)

    fun getRefreshToken(): String

    /**
     * Whether the token is refreshed before each request.
     *
     * @return false by default
     */
    fun isRollOutEnabled(): Boolean = false
}
