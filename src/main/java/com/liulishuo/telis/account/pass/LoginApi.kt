/*
 * Declares the login operations callers use: logging in with a verification code, verifying an SMS
 * code, requesting an SMS token, logging in through WeChat with a mobile-verification step, an
 * OkHttp interceptor hook, and lifecycle and interceptor wiring. Results come back through
 * callbacks, except the SMS token, which is returned as an RxJava Single.
 */
package com.liulishuo.telis.account.pass

import android.app.Activity
import android.content.Context
import com.liulishuo.net.api.AuthInterceptor
import com.liulishuo.net.api.RussellAuthInterceptor
import com.liulishuo.telis.account.callback.LoginCallback
import com.liulishuo.telis.account.callback.SendCodeCallback
import com.liulishuo.telis.account.callback.VerifyMobileCallback
import com.liulishuo.ui.activity.BaseFragmentActivity
import io.reactivex.Single
import okhttp3.Interceptor
import okhttp3.Response

interface LoginApi {
    fun loginWithCredentials(verificationCode: String, callback: LoginCallback)

    /**
     * Callers that omit the callback get the shared closure, whose invoke ignores the response.
     */
    fun interceptWithTokenRefresh(chain: Interceptor.Chain, callback: (Response) -> Unit = PassApiRefreshAccessTokenClosure)

    fun verifySmsCode(activity: BaseFragmentActivity, smsCode: String, callback: SendCodeCallback)

    fun loginByWechat(activity: Activity, callback: LoginCallback, verifyCallback: VerifyMobileCallback)

    fun requestSmsToken(context: Context): Single<String>

    fun initialize(context: Context)

    fun destroy(): Unit
    fun attachApiClients(tokenInterceptor: RussellAuthInterceptor, authInterceptor: AuthInterceptor)

}
