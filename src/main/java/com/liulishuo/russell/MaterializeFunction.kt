/*
 * Decorates a step so that its outcome, whether a success value or an error, reaches the callback
 * as the result of a success, letting later steps handle failures as data.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

class MaterializeFunction<T, R>(
  private val wrapped: Function4<ProcessorSuccess<T>, Processor2, Context, (Either<Throwable, ProcessorSuccess<R>>) -> Unit, () -> Unit>
) : Function4<ProcessorSuccess<T>, Processor2, Context, (Either<Throwable, ProcessorSuccess<Either<Throwable, R>>>) -> Unit, () -> Unit> {
  override fun invoke(
    p1: ProcessorSuccess<T>,
    p2: Processor2,
    p3: Context,
    p4: (Either<Throwable, ProcessorSuccess<Either<Throwable, R>>>) -> Unit
  ): () -> Unit {
    return DisposableList().also { disposable ->
      disposable.addOrDispose(wrapped(p1, p2, p3) { result: Either<Throwable, ProcessorSuccess<R>> ->
        if (!disposable.isDisposed) {
          val materialized: Either<Throwable, Either<Throwable, R>> = try {
            Right(result.let {
              when (it) {
                is Right -> Right(it.value.result)
                is Left -> it
              }
            })
          } catch (e: Throwable) {
            Left(e)
          }
          // Example: the wrapped step fails with a ProcessorException tagged D, so p4 receives
          // Right(ProcessorSuccess([D], Left(that exception))). Only an exception thrown while
          // unpacking reaches p4 as a Left.
          p4(when (materialized) {
            is Right -> result.withSuccess(materialized.value)
            is Left -> materialized
          })
        }
      })
    }
  }
}
