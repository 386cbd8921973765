package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.Single
import java.util.concurrent.Callable

internal class TimedCallable(
    private val source: Single<*>,
    private val block: (Single<*>, () -> Long) -> Single<*>
) : Callable<Single<*>> {
  override fun call(): Single<*> {
    // The clock starts when call() runs, so the duration covers time from subscription onward.
    val start = System.currentTimeMillis()
    return block(
        source
    ) {
      System.currentTimeMillis() - start
    }
  }
}
