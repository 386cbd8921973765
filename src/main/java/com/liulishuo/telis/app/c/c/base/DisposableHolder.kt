/*
 * Gives each subclass instance one CompositeDisposable, disposed as a whole by clearDisposables.
 */
package com.liulishuo.telis.app.c.c.base

import io.reactivex.disposables.CompositeDisposable

abstract class DisposableHolder {
    private val compositeDisposable = CompositeDisposable()

    fun clearDisposables() {
        compositeDisposable.dispose()
    }
}
