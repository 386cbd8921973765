/*
 * Holds the sign-out endpoint path and exposes it through a getter.
 */
package com.liulishuo.telis.account.api

object SignOutApi {

    private var signOutPath: String = "/api/v2/sign_out"

    fun getSignOutPath() = signOutPath
}
