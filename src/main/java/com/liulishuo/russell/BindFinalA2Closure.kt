package com.liulishuo.russell

import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

/**
 * Adapts a callback of erased results so it can receive a raw bind response; failures are
 * forwarded unchanged.
 */
internal class BindFinalA2Closure(private val callback: (Either<Throwable, BindFinal.Response>) -> Unit) :
    (Either<Throwable, BindFinal.RawResponse>) -> Unit {
  override fun invoke(either: Either<Throwable, BindFinal.RawResponse>) {
    // A successful raw response is replaced by its narrowed result; failures pass through.
    val result = when (either) {
      is Left -> either
      is Right -> either.value.narrow
    }
    callback(result)
  }
}
