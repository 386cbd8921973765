package com.liulishuo.russell.ui.phone_auth.ali

import com.jakewharton.rxbinding2.view.RxView
import com.liulishuo.russell.ui.phone_auth.ali.PhoneAuthActivity
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class LoginButtonFlowSource internal constructor(
        internal val ui: PhoneAuthActivity.PhoneAuthUi,
        private val disposables: CompositeDisposable,
        val activity: PhoneAuthActivity
) : PhoneAuthActivity.IspHandler.TokenCallback {
    override fun <T> requestToken(transform: (TokenRet) -> Single<T>): Flowable<T> =
            RxView.clicks(ui.loginButton)
                    .switchMap(AuthButtonEnabledFilter(this))
                    .toFlowable(BackpressureStrategy.DROP)
                    .doOnNext(AuthorizeClickTracker(this))
                    .concatMap(LoginTokenFetcher(this, transform))
                    .switchWhenGated(activity.fragmentSafeNet.toFlowable(BackpressureStrategy.LATEST))
                    .observeOn(AndroidSchedulers.mainThread())
}
