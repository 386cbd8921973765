/*
 * Turns one button signal into a login token fetch. It asks for a carrier token with a 5 second
 * timeout, validates it on the io scheduler, records the outcome and duration, and then hands the
 * token to the caller's transform. The progress dialog is shown on subscribe and dismissed however
 * the stream ends. When login is disabled, the signal yields an empty Flowable, so nothing is
 * fetched and no dialog appears.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

internal class LoginTokenFetcher<T>(
    val flowSource: LoginButtonFlowSource, val transform: (TokenRet) -> Single<T>
) : Function<Boolean, Flowable<T>> {
    /**
     * The incoming boolean is ignored; isLoginEnabled is checked again against the activity at the
     * moment the signal arrives.
     */
    override fun apply(it: Boolean): Flowable<T> = if (with(flowSource.ui) { flowSource.activity.isLoginEnabled() }) {
        // The value is in milliseconds, so a token that has not arrived within 5 seconds fails
        // with TimeoutException.
        getLoginToken(5000)
                .observeOn(Schedulers.io())
                .flatMap(TokenValidator)
                // Track the outcome and duration of fetching the login token.
                .measured { _, error, duration ->
                    flowSource.activity.tracker.action(if (error == null) "return_token_success" else "return_token_failed", listOf(
                            "duration" to duration.toString(),
                            "return_token_failed_reason" to when {
                                // Reason codes work as follows: a success has no reason, and its
                                // null entry is dropped by filterNonNullValues; a timeout is -1;
                                // an SDK failure uses its token code, then its message, then -2;
                                // any other error is -3.
                                error == null -> null
                                error is TimeoutException -> "-1"
                                // For example, a failure whose tokenRet and msg are both null is
                                // reported with the reason -2.
                                error is GeeTestPhoneAuthGetLoginTokenFailed -> error.tokenRet?.code ?: error.msg ?: "-2"
                                else -> "-3"
                            }
                    ).filterNonNullValues().toMap())
                }
                .flatMap(TransformMapper(this))
                .toFlowable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ProgressShowConsumer(this))
                .doFinally(ProgressDismissRunnable(this))
    } else Flowable.empty()
}

/**
 * Asks OneLogin for the carrier's login token; fails with a TimeoutException after [timeoutMs].
 */
private fun getLoginToken(timeoutMs: Long): Single<TokenRet> =
    Single.create(OneLoginTokenSource).timeout(timeoutMs, TimeUnit.MILLISECONDS)
