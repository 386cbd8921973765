/*
 * Runs a pre-login request through a timeout, a time-limited cache, a loading hook and success or
 * failure tracking, then exposes only the LoginPhoneInfo. The start Single controls when work
 * begins. Each call builds a new chain, but every chain shares the one cache and serializer held
 * by this object.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.ui.Trackable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

object PreLoginCache {
    val cache: TimedCache<LoginPhoneInfo> = TimedCache()
    /**
     * As a BehaviorSubject, it hands late subscribers the latest time a preLogin chain was built.
     */
    val timestampSubject: BehaviorSubject<Long> = BehaviorSubject.create<Long>()
    private val resultSerializer: TimeoutApplier<LoginPhoneInfo> = serializer()

    fun preLogin(
        context: Context,
        cacheTtl: Long = 300000L,
        timeout: Int = 5000,
        isForeground: Boolean = false,
        start: Single<Unit> = Single.just(Unit),
        tracker: Trackable = analytics
    ): Single<LoginPhoneInfo> {
        return start.flatMap(
            TimeoutSingleMapper(
                context = context,
                tracker = tracker,
                timeoutMs = timeout
            )
        )
            .let { resultSerializer.applyTimeout(it, isForeground) }
            .let { cache.loadCached(cacheTtl, it) }
            .doOnSubscribe(ShowLoadingConsumer(tracker))
            .let { it.measuring(PreLoginTrackingFunction(tracker)) }
            .map(PairSecondSelector2)
            // The timestamp is published when the chain is built, not when it completes.
            .also { timestampSubject.onNext(System.currentTimeMillis()) }
    }

}
