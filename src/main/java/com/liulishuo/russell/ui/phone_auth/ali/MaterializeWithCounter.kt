/*
 * Converts a Single into a Flowable of its notifications, so a success or an error arrives as an
 * ordinary item rather than as a stream error.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.Notification
import io.reactivex.functions.Function
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicInteger

// Decrements [size] once the materialized stream has terminated.
internal class MaterializeWithCounter<T>(
        val size: AtomicInteger
) : Function<Single<T>, Flowable<Notification<T>>> {
    /**
     * doFinally runs on completion and also on cancellation, so the shared count still drops when
     * a subscriber cancels early.
     */
    override fun apply(t: Single<T>): Flowable<Notification<T>> = t.materialize()
            .toFlowable()
            .doFinally(CounterDecrementAction(this))
}
