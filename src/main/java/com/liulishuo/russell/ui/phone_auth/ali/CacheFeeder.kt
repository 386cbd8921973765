/*
 * Pushes each timestamped item it receives into timedCache.cache by calling onNext.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Timed

internal class CacheFeeder<T : Any>(private val timedCache: TimedCache<T>) : Consumer<Timed<T>> {
  override fun accept(
      item: Timed<T>
  ) {
    timedCache.cache.onNext(item)
  }
}
