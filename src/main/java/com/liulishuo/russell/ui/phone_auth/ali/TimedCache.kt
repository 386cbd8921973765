/*
 * Single-value cache with a freshness window, backed by a BehaviorSubject that keeps the latest
 * timestamped value. loadCached serves the cached value while it is fresh and otherwise runs the
 * given loader.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.Single
import io.reactivex.schedulers.Timed
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class TimedCache<T : Any> {

    val cache = BehaviorSubject.create<Timed<T>>()

    fun loadCached(timeoutMs: Long, load: Single<T>): Single<Pair<Boolean, T>> {
        return cache.value
            ?.takeIf { it.time(TimeUnit.MILLISECONDS) + timeoutMs >= System.currentTimeMillis() }.let {
                    when {
                        it != null -> Single.just(true to it.value())
                        else -> load
                            .toFlowable()
                            .timestamp()
                            .doOnNext(
                                CacheFeeder(
                                    this@TimedCache
                                )
                            )
                            .firstOrError()
                            .map(ResultToPairMapper<T, T>())
                    }
            }
    }


}
