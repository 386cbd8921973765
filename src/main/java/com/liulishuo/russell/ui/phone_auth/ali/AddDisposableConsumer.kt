/*
 * Adds each Disposable it receives to the given CompositeDisposable, so all of them can later be
 * disposed in one call.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

internal class AddDisposableConsumer(
        private val disposable: CompositeDisposable
) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        disposable.add(t)
    }
}
