/*
 * Decorates a step so that its success result is paired with the input's result while keeping the
 * wrapped step's descriptors; errors pass through unchanged.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

class ZipInputOperation<T, R>(
  private val wrapped: Function4<ProcessorSuccess<T>, Processor2, Context, (Either<Throwable, ProcessorSuccess<R>>) -> Unit, () -> Unit>
) : Function4<ProcessorSuccess<T>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Pair<T, R>>>) -> Unit, () -> Unit> {
  override fun invoke(
    p1: ProcessorSuccess<T>,
    p2: Processor2,
    p3: Context,
    p4: (Either<Throwable, ProcessorSuccess<Pair<T, R>>>) -> Unit
  ): () -> Unit {
    // The wrapped step's canceller is returned as is.
    return wrapped(p1, p2, p3) {
      val either: Either<Throwable, ProcessorSuccess<Pair<T, R>>> = when(it) {
        is Right -> {
          val r = it.value
          // Example: an input result of 3 and a wrapped result of "x" give Pair(3, "x").
          Right(r.withResult(p1.result to r.result))
        }
        is Left -> it
      }
      p4(either)
    }
  }
}
