/*
 * Reacts to a failed pre-login by starting a fresh one in the background and discarding both its
 * value and its errors.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.ui.EnvTrackerImpl
import com.liulishuo.russell.ui.is_auto_retry
import io.reactivex.functions.Consumer

internal class RetryOnErrorConsumer(private val owner: AuthStartMapper) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        // The retry passes a 10000 timeout and a cacheTtl of 0, and it tags the tracker with
        // is_auto_retry = true so its events stand apart from the first attempt;
        // RetryDelayFunction decides when to retry again.
        PreLoginCache.preLogin(owner.androidContext, timeout = 10000, cacheTtl = 0L, tracker = analytics.plus(EnvTrackerImpl().apply { is_auto_retry = "true" })).retryWhen(RetryDelayFunction).subscribe(EmptyErrorConsumer)
    }
}
