/*
 * Subscribe-time consumer that records one tracker action each time a subscription starts and
 * ignores the disposable.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.ui.Trackable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class ShowLoadingConsumer(private val tracker: Trackable): Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        tracker.action("")
    }
}
