/*
 * Resumes a chained auth step when the inner step reports back. Unless the DisposableList is
 * disposed, it passes context and the inner result's value to owner. It then flattens owner's
 * Either together with any exception owner throws, and hands the outcome to callback.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.flatMap
import com.liulishuo.russell.internal.map

class BindAndThenInlinedInvokeLambda1x1(
  private val disposable: DisposableList,
  private val success: ProcessorSuccess<Any?>,
  private val context: AuthContext,
  private val androidContext: Context,
  private val callback: (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit,
  private val owner: (AuthContext, Either<Throwable, Any?>) -> Either<Throwable, Any?>
) : (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit {
  override fun invoke(inner: Either<Throwable, ProcessorSuccess<Any?>>) {
    // Once disposed, callback is never invoked, so a cancelled chain reports nothing.
    if (disposable.isDisposed) {
      return
    }
    val attempt: Either<Throwable, Either<Throwable, Any?>> = try {
      Right(owner(context, inner.map { it.result }))
    } catch (e: Throwable) {
      Left(e)
    }
    val flattened = attempt.flatMap { it }
    callback(when (flattened) {
      is Left -> flattened
      is Right -> inner.withSuccess(flattened.value)
    })
  }
}
