/*
 * Adapts the result of an earlier processor step. When that step reports a failure or a
 * ProcessorSuccess, this closure runs the success's result through the wrapper together with the
 * held processor. It then hands the callback either an error or the original success carrying the
 * new value. An exception from the wrapper becomes a Left instead of escaping, and nothing is
 * delivered once the shared DisposableList is disposed.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.map
import kotlin.jvm.internal.Lambda

/**
 * Maps the success result through the wrapper's transform and merges the outcome
 * with the original result before passing it to the callback.
 */
@Suppress(
  "UNCHECKED_CAST"
)
class RequestVerificationCodeRmapInlinedAndThenImplClosure6x1(
  private val disposable: DisposableList,
  private val success: ProcessorSuccess<*>,
  private val processor: Processor2,
  private val context: Context,
  private val callback: (inner: Either<Throwable, Any?>) -> Unit,
  private val wrapper: (Processor2, Any?) -> Any?
) : Lambda<Unit>(1), (Either<Throwable, ProcessorSuccess<*>>) -> Unit {
  override fun invoke(inner: Either<Throwable, ProcessorSuccess<*>>) {
    // A disposed list means the chain was cancelled, so the callback is skipped entirely.
    if (disposable.isDisposed) return
    val right0: Either<Throwable, Either<Throwable, Any?>> = try {
      val p = processor
      val inner0 = inner.map { it.result }
      val right1: Either<Throwable, Either<Throwable, Any?>> = try {
        val right2 = inner0.map { f ->
          wrapper(p, f)
        }
        Right(right2)
      } catch (e: Throwable) {
        Left(e)
      }
      // A Left here rethrows the wrapper's exception so that the outer catch turns it into
      // Left(e).
      when (right1) {
        is Left -> throw right1.value
        is Right -> Right(right1.value as Either<Throwable, Any?>)
      }
    } catch (e: Throwable) {
      Left(e)
    }
    val flattened: Either<Throwable, Any?> = when (right0) {
      is Left -> right0
      is Right -> right0.value as Either<Throwable, Any?>
    }
    // For example, a success holding result r becomes inner.withSuccess(wrapper(processor, r)).
    callback(
      when (flattened) {
        is Left -> flattened
        is Right -> inner.withSuccess(flattened.value)
      }
    )
  }
}
