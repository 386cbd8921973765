package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.Flowable
import io.reactivex.Notification
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicInteger

/**
 * Shares a single upstream result among subscribers; disposing it disposes the whole composite.
 */
class SingleMulticaster internal constructor(
    internal val multicast: Flowable<Notification<Any>>,
    internal val size: AtomicInteger,
    internal val subject: io.reactivex.subjects.a<Single<Any>>,
    private val disposable: CompositeDisposable
) : TimeoutApplier,
    Disposable by disposable {

    /**
     * Resolves with the first multicast notification; the gate pushes the single on subscribe,
     * after the stream is already being observed.
     */
    override fun applyTimeout(single: Single<Any>, timeout: Boolean): Single<Any> {
        return multicast.dematerialize(
            IdentityObservable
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
