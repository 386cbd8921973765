/*
 * Builds a Single that runs fallback at once and bounds it once the timeout value arrives from
 * source.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.Callable

internal class TimeoutCallable<T>(val source: Single<Long>,
    val fallback: Flowable<T>) : Callable<Single<T>> {

  // 以订阅时刻为起点计算超时
  override fun call(): Single<T> {
    val start = System.currentTimeMillis()
    // The leading Left starts fallback unbounded, switchMap drops that run when the timeout
    // arrives, and firstOrError keeps the first item.
    return source.toFlowable().map<Either<Unit, Long>>(LongToResultMapper)
        .startWith(Left(Unit))
        .switchMap(TimeoutSwitcher<T, Flowable<T>>(this, start))
        .firstOrError()
  }
}
