/*
 * Shares one outcome among several Singles. Each Single from applyTimeout reads the shared
 * notification Flowable and takes its first item or error. On subscribe, SubscribeGate may push
 * the caller's source Single into the subject, using the shared size counter to decide. Disposing
 * the multicaster disposes the composite it was built with.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.Flowable
import io.reactivex.Notification
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicInteger

class SingleMulticaster<T> internal constructor(
    internal val multicast: Flowable<Notification<T>>,
    internal val size: AtomicInteger,
    internal val subject: BehaviorSubject<Single<T>>,
    private val disposable: CompositeDisposable
) : TimeoutApplier<T>,
    Disposable by disposable {

    /**
     * firstOrError fails if multicast completes without an item.
     */
    override fun applyTimeout(single: Single<T>, timeout: Boolean): Single<T> {
        @Suppress("UNCHECKED_CAST")
        return multicast.dematerialize(
            IdentityObservable as Function<Notification<T>, Notification<T>>
        )
            .firstOrError()
            .doOnSubscribe(
                SubscribeGate(
                    this,
                    timeout,
                    single
                )
            )
    }
}
