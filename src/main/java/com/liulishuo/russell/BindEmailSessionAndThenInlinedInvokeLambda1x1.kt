/*
 * Continues a chain once an inner step finishes. Unless the disposable list is already disposed,
 * it unwraps a successful ProcessorSuccess to its result and passes that, or the failure, to owner
 * with the stored context. Owner's outcome then goes to callback, rewrapped via inner.withSuccess
 * on success.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

internal class BindEmailSessionAndThenInlinedInvokeLambda1x1(
  private val disposable: DisposableList,
  private val success: ProcessorSuccess<Any?>,
  private val context: AuthContext,
  private val androidContext: Context,
  private val callback: (Either<Throwable, Any?>) -> Unit,
  private val owner: (AuthContext, Either<Throwable, Any?>) -> Either<Throwable, Any?>
) : (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit {

  override fun invoke(inner: Either<Throwable, ProcessorSuccess<Any?>>) {
    // Once disposed, callback is never called.
    if (!disposable.isDisposed) {
      // An exception thrown by owner is caught here and becomes a Left instead of escaping
      // the callback.
      val next = tryCatch {
        val action = owner
        val context = this@BindEmailSessionAndThenInlinedInvokeLambda1x1.context
        action(context, when (inner) {
          is Right -> Right(inner.value.result)
          is Left -> inner
        })
      }
      // next nests owner's own Either inside the tryCatch result, and this flattens them into one
      // Either, e.g. Right(Left(e)) becomes Left(e).
      val r = when (next) {
        is Left -> next
        is Right -> next.value
      }
      // Only a Right reaches inner.withSuccess, while a Left from owner or tryCatch goes to
      // callback unchanged.
      val r2 = when (r) {
        is Left -> r
        is Right -> inner.withSuccess(r.value)
      }
      callback(r2)
    }
  }
}
