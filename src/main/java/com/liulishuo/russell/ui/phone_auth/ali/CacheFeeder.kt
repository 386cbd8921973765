package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.functions.Consumer

internal class CacheFeeder<T>(private val timedCache: TimedCache<T>) : Consumer<io.reactivex.g.c_2<T>> {
  override fun accept(
      item: io.reactivex.g.c_2<T>
  ) {
    // Every received item is pushed into the cache's subject in arrival order.
    timedCache.cache.onNext(item)
  }
}
