/*
 * Builds the stream of login results from taps on the login button. Each click passes an enabled
 * filter, becomes a Flowable event, is tracked, and then turns into a token fetch whose token is
 * handed to the caller's block. Output is gated by the activity's resumed state and delivered on
 * the main thread.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class LoginButtonFlowSource internal constructor(
        internal val ui: PhoneAuthActivity.UI,
        private val disposables: CompositeDisposable,
        val activity: PhoneAuthActivity
) : PhoneAuthActivity.Callbacks.TokenStream {
    /**
     * Taps that arrive while concatMap has no room are dropped rather than buffered. concatMap
     * then runs fetches one after another and never in parallel.
     */
    override fun <T> switchMapSingle(block: (TokenRet) -> Single<T>): Flowable<T> =
            RxView.clicks(ui.loginButton)
                    .switchMap(AuthButtonEnabledFilter(this))
                    .toFlowable(BackpressureStrategy.DROP)
                    .doOnNext(AuthorizeClickTracker(this))
                    .concatMap(LoginTokenFetcher(this, block))
                    .guardedBy(activity.resumedSubject.toFlowable(BackpressureStrategy.LATEST))
                    .observeOn(AndroidSchedulers.mainThread())
}
