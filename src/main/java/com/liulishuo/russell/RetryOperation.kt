/*
 * Decorates an operation with one recovery attempt: on failure, recover builds a fallback step
 * from the error, which runs with Unit input and reports to the original callback, while success
 * passes straight through.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

class RetryOperation<T, R>(
  private val wrapped: Operation<T, R>,
  private val recover: (Processor2, Throwable, Context) -> ((Processor2, Unit, Context, (Either<Throwable, R>) -> Unit ) -> () -> Unit)
) : Operation<T, R> {
  override fun Processor2.invoke(
    input: T,
    android: Context,
    callback: (Either<Throwable, R>) -> Unit
  ): () -> Unit {
    // Keeps the Processor2 receiver, because inside with(wrapped) this refers to the wrapped
    // operation.
    val thisInvoke = this

    return DisposableList().also { disposable ->

      disposable.addOrDispose(
          with(wrapped) { thisInvoke.invoke(input, android) {
        when (it) {
          is Left -> {
            val throwable = it.value

            // No fallback starts once the caller has disposed; otherwise the fallback's canceller
            // is added to the same list as the first attempt's.
            if (!disposable.isDisposed) {
              disposable.addOrDispose(recover(thisInvoke, throwable, android)(
                thisInvoke,
                Unit,
                android,
                callback
              ))
            }
          }
          is Right -> {
            callback(Right(it.value))
          }
        }
      } })
    }
  }
}
