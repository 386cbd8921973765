package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.concurrent.TimeoutException

internal object TimeoutResultMapper : Function<Either<Unit, Unit>, Single<Unit>> {
  /**
   * Left marks an unfinished request, so reaching it here becomes a TimeoutException.
   */
  override fun apply(t: Either<Unit, Unit>): Single<Unit> = when (t) {
    is Left -> Single.error(
      TimeoutException()
    )
    is Right -> Single.just(t.value)
  }
}
