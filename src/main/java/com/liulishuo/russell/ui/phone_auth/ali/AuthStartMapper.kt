/*
 * Maps a trigger into a pre-login request for the phone's login info, limited by the one-tap
 * timeout config, and starts a background retry when that request fails.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import io.reactivex.Single
import io.reactivex.functions.Function

internal class AuthStartMapper(private val owner: DelegatingOneTapApi, val androidContext: Context) : Function<Unit, Single<LoginPhoneInfo>> {
    /**
     * doOnError does not swallow the failure: the retry runs as a side effect, and the original
     * error still reaches this Single's subscriber.
     */
    override fun apply(it: Unit): Single<LoginPhoneInfo> =
        with(owner) { PreLoginCache.preLogin(
                androidContext
        ).timeoutWithOneTapConfig(androidContext) }.doOnError(RetryOnErrorConsumer(this))
}
