/*
 * Wraps a Single-building block in a Callable, suited to Single.defer, that notes the clock when
 * call() runs and gives the block a lambda returning the milliseconds since then.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.Single
import java.util.concurrent.Callable

internal class TimedCallable<T>(
    private val source: Single<T>,
    private val block: (Single<T>, () -> Long) -> Single<T>
) : Callable<Single<T>> {
  override fun call(): Single<T> {
    val start = System.currentTimeMillis()
    return block(
        source
    ) {
      // Evaluated on each call, so a start at 1000 ms and a read at 1350 ms give 350.
      System.currentTimeMillis() - start
    }
  }
}
