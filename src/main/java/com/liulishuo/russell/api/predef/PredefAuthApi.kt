/*
 * Starts QQ, Weibo and Wechat logins from an Android Activity or Context by binding an auth flow
 * from PredefAuthProcessors to this Processor2 through the generic API helpers. Every login
 * reports through one callback that receives Either a Throwable or a MaybeAuthenticationResult.
 * The two-step logins run both steps straight away and return their wrapper as a handle.
 */
package com.liulishuo.russell.api.predef

import android.app.Activity
import android.content.Context
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.api.generic.internalGenericApi1
import com.liulishuo.russell.api.generic.internalGenericApi2
import com.liulishuo.russell.internal.Either

interface PredefAuthApi : PredefAuthProcessors, Processor2 {
    fun Activity.loginQQ(
        silent: Boolean = false,
        useWeb: Boolean = false,
        callback: (Either<Throwable, MaybeAuthenticationResult>) -> Unit
    ): PredefAuthenticator {
        val api = PredefAuthenticator(
            genericApi = getQqAuthFlow().internalGenericApi2(
                this@PredefAuthApi,
                null,
                callback
            )
        )

        // Step one gets the activity and silent flag before step two gets useWeb, so authenticate
        // must follow startLogin.
        api.startLogin(this, silent)
        api.authenticate(useWeb, this)

        // PredefAuthenticator is Cancellable, so callers can cancel the flow it wraps.
        return api
    }

    fun Activity.loginWeibo(
        silent: Boolean = false,
        callback: (Either<Throwable, MaybeAuthenticationResult>) -> Unit
    ): ActivityApiWrapper {
        val api = ActivityApiWrapper(
            getActivityAuthFlow().internalGenericApi2(
                this@PredefAuthApi,
                null,
                callback
            )
        )

        // As with QQ, the activity is passed to step one before startWithContext runs with the
        // silent flag.
        api.startActivity(this)
        api.startWithContext(silent, this)

        return api
    }

    fun Context.loginWechat(
        silent: Boolean = false,
        callback: (Either<Throwable, MaybeAuthenticationResult>) -> Unit
    ): BooleanApiWrapper {
        // Wechat is a one-step api and takes a fresh flow from getWechatAuthFlow() on each call,
        // unlike the other two logins.
        val api = BooleanApiWrapper(
            getWechatAuthFlow().internalGenericApi1(
                this@PredefAuthApi,
                callback
            )
        )
        api.startWithContext(silent, this)
        return api
    }
}
