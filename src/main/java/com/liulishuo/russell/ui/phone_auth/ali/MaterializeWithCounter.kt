package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.Notification
import io.reactivex.functions.Function
import io.reactivex.g_2
import io.reactivex.z
import java.util.concurrent.atomic.AtomicInteger

// Decrements [size] once the materialized stream has terminated.
internal class MaterializeWithCounter<T>(
        val size: AtomicInteger
) : Function<z<T>, g_2<Notification<T>>> {
    /**
     * Errors become notifications, so the stream completes normally and the counter is decremented
     * on completion, error or disposal alike.
     */
    override fun apply(t: z<T>): g_2<Notification<T>> = t.materialize()
            .nK()
            .doFinally(CounterDecrementAction(this))
}
