/*
 * Picks the next Flowable for each timeout signal, counting the time already spent since the
 * subscription start.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

internal class TimeoutSwitcher<T, R>(private val callable: TimeoutCallable<T>,
    private val start: Long)
  : Function<Either<Unit, Long>, Flowable<T>> {
  // Left：尚未拿到超时配置，不限时；Right：按剩余时间设超时，已超时则直接报错
  override fun apply(it: Either<Unit, Long>): Flowable<T> = when (it) {
    is Left -> callable.fallback
    is Right -> {
      val timeout = it.value
      val currentTime = System.currentTimeMillis()
      // With start 1000 and timeout 4000, a current time of 3500 leaves a 1500 ms timeout. At 5000
      // or later the strict comparison fails, so the result errors at once.
      if (start + timeout > currentTime) {
        callable.fallback.timeout(start + timeout - currentTime, TimeUnit.MILLISECONDS)
      } else {
        Flowable.error(TimeoutException())
      }
    }
  }
}
