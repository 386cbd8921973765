package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import io.reactivex.Single
import io.reactivex.functions.Function

internal class AuthStartMapper(private val owner: DelegatingOneTapApi, val androidContext: Context) : Function<Unit, Single<LoginPhoneInfo>> {
    override fun apply(it: Unit): Single<LoginPhoneInfo> =
        owner.withOneTapTimeout(PreLoginCache.preLogin(
                androidContext
        ), context = androidContext).doOnError(RetryOnErrorConsumer(this))
}
