/*
 * Reports a failure to load UI info by passing the Throwable to the activity's onLoadUIInfoError,
 * called with withView as the implicit receiver.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

internal class ErrorConsumer(
    private val withView: PhoneAuthActivity.UI,
    private val scheduler: Single<*>,
    private val disposable: CompositeDisposable,
    private val activity: PhoneAuthActivity
) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        with(withView) { activity.onLoadUIInfoError(e) }
    }

}
