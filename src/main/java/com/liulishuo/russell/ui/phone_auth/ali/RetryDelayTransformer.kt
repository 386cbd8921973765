/*
 * Delays each emitted error by 100 ms; given to retryWhen, this starts each retry 100 ms after a
 * failure.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

@PublishedApi
internal object RetryDelayTransformer : Function<Flowable<Throwable>, Publisher<*>> {

    override fun apply(it: Flowable<Throwable>): Flowable<Throwable> {
        return it.delay(100, TimeUnit.MILLISECONDS)
    }

}
