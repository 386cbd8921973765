/*
 * When the disposable list has not been disposed, this callback extracts the result of a
 * successful step and maps it through the mapper with the processor. The callback then receives
 * either a Left or inner.withSuccess of the mapped value.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

internal class RequestVerificationCodeRmapInlinedAndThenImplClosure3x1 (
  private val disposable: DisposableList,
  private val success: ProcessorSuccess<*>,
  private val context: Processor2,
  private val android: Context,
  private val callback: (Either<Throwable, Any?>) -> Unit,
  private val mapper: (Processor2, Any?) -> Any?
): Function1<Either<Throwable, ProcessorSuccess<*>>, Unit> {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(inner: Either<Throwable, ProcessorSuccess<*>>): Unit {

    // The disposal check happens once on entry; a disposed list means the callback is skipped
    // entirely.
    if (!disposable.isDisposed) {
      // Any exception here, including one from the mapper, ends as a Left
      // instead of escaping.
      var outcome: Either<Throwable, Any?> = try {
        val result: Either<Throwable, Any?> = when (inner) {
          is Right -> Right(inner.value.result)
          is Left -> inner
        }
        val attempt: Either<Throwable, Any?> = try {
          val mapped: Either<Throwable, Any?> = when (result) {
            is Right -> Right(mapper(context, result.value))
            is Left -> result
          }
          Right(mapped)
        } catch (e: Throwable) {
          Left(e)
        }
        // a failure of the mapper is rethrown and reported as Left below
        when (attempt) {
          is Left -> throw attempt.value as Throwable
          is Right -> Right(attempt.value as Either<Throwable, Any?>)
        }
      } catch (e: Throwable) {
        Left(e)
      }
      // Flattens the nesting. With result 5 and a mapper returning "x", Right(Right("x")) turns
      // into Right("x"), and Right(Left(e)) into Left(e).
      if (outcome is Right) outcome = outcome.value as Either<Throwable, Any?>
      // Reached only on success, so an incoming Left goes to the callback unchanged.
      if (outcome is Right) outcome = inner.withSuccess(outcome.value)
      callback.invoke(outcome)
    }
  }

}
