/*
 * Turns the outcome of an authentication attempt into calls on two callbacks. A Left failure is
 * unwrapped to a root cause and mapped to a LoginErrorCode for loginCallback.onError. A Right
 * success either becomes a LoginUser passed to loginCallback.onSuccess or, when mobile
 * verification is needed, goes to the verify-mobile callback.
 */
package com.liulishuo.telis.account.pass

import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.findRootCause
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.wechat.WXAuthCancelledException
import com.liulishuo.russell.wechat.WXAuthException
import com.liulishuo.russell.wechat.WechatNotInstalledException
import com.liulishuo.telis.account.callback.LoginCallback
import com.liulishuo.telis.account.callback.VerifyMobileCallback

internal class LoginResultHandler(private val loginCallback: LoginCallback,
                                  private val onBindMobileCallback: VerifyMobileCallback) : Function1<Either<Throwable, MaybeAuthenticationResult>, Unit> {

    override fun invoke(it: Either<Throwable, MaybeAuthenticationResult>) {
        if (it is Left) {
            // The code reads the cause of the wrapped Throwable, not the Throwable itself. If that
            // cause is null, authThrowable is null and falls to the else branch with an empty
            // message.
            val throwable = it.value.cause

            val authThrowable: Throwable? = when (throwable) {
                is ProcessorException -> findRootCause(throwable)
                else -> throwable
            }

            // Branches are tested top to bottom, so the cancelled and not-installed cases match
            // their own codes before the broader WXAuthException branch. Any other error reports
            // its message, or "" when it has none.
            when (authThrowable) {
                is WXAuthCancelledException -> loginCallback.onError(LoginErrorCode.LOGIN_WECHAT_CANCEL_CODE, "")
                is WechatNotInstalledException -> loginCallback.onError(LoginErrorCode.LOGIN_WECHAT_NOT_INSTALL, "")
                is WXAuthException -> loginCallback.onError(LoginErrorCode.LOGIN_WECHAT_AUTH, "")
                else -> loginCallback.onError(LoginErrorCode.LOGIN_WECHAT_CODE_ERROR, authThrowable?.message
                        ?: "")
            }
        } else if (it is Right) {
            val result = it.value
            // This when is a statement without else, so a result that is neither of these two
            // cases calls no callback.
            when (result) {
                is MaybeAuthenticationResult.Success -> {
                    // Copies each field of the authentication result one by one into the app's own
                    // LoginUser before handing it on.
                    val loginUser = LoginUser().apply {
                        refreshToken = result.result.refreshToken
                        nick = result.result.nick
                        mobile = result.result.mobile
                        id = result.result.id
                        avatar = result.result.avatar
                        accessToken = result.result.accessToken
                        login = result.result.login
                    }
                    loginCallback.onSuccess(loginUser)
                }
                is MaybeAuthenticationResult.VerifyMobile -> onBindMobileCallback.onVerifyMobileResult(result)
            }
        }
    }
}
