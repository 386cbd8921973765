package com.liulishuo.telis

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds the subscriptions a presenter starts; destroy disposes those still running.
 */
open class BasePresenter {
    private val compositeDisposable = CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun destroy() {
        compositeDisposable.clear()
        onDestroy()
    }

    open fun onDestroy() {
    }
}
