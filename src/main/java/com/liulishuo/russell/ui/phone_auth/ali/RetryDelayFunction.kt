/*
 * Shaped for retryWhen: take(1) passes only the first error and delays it one second, so at most
 * one retry follows that pause.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

internal object RetryDelayFunction : Function<Flowable<Throwable>, Publisher<*>> {
  override fun apply(it: Flowable<Throwable>): Flowable<Throwable> {
    return it
        .take(1L)
        .delay(1L, TimeUnit.SECONDS)
  }
}
