/*
 * Receives the result of a login attempt: the logged-in user on success, or an error code and
 * message on failure.
 */
package com.liulishuo.telis.account.callback

import com.liulishuo.telis.account.pass.LoginErrorCode
import com.liulishuo.telis.account.pass.LoginUser

interface LoginCallback {

    fun onSuccess(passUserInfo: LoginUser)
    fun onError(code: LoginErrorCode, message: String)
}
