/*
 * Decides on each subscription to a multicaster Single whether to push its source Single into the
 * shared subject.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class SubscribeGate<T>(
    private val multicaster: SingleMulticaster<T>,
    private val timeout: Boolean,
    private val single: Single<T>
): Consumer<Disposable?> {
    override fun accept(disposable: Disposable?) {
        // Without timeout only the first subscription pushes the single into the subject
        if (timeout) {
            // Timed subscriptions also raise size, so once one has run, compareAndSet(0, 1) fails
            // and no untimed subscriber pushes.
            multicaster.size.incrementAndGet()
        }
        if (timeout || multicaster.size.compareAndSet(0, 1)) {
            multicaster.subject.onNext(single)
        }
    }
}
