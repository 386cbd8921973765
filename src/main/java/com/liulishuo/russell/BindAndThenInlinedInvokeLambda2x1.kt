/*
 * Continues an auth chain after an inner step finishes; if the DisposableList has been disposed,
 * nothing is reported. owner is called with the whole mapped Either, so it runs even when the
 * inner step failed. A Left that owner returns and an exception it throws both reach callback as a
 * Left.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.flatMap
import com.liulishuo.russell.internal.map

class BindAndThenInlinedInvokeLambda2x1(
  private val disposable: DisposableList,
  private val success: ProcessorSuccess<Any?>,
  private val context: AuthContext,
  private val androidContext: Context,
  private val callback: (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit,
  private val owner: (AuthContext, Either<Throwable, Any?>) -> Either<Throwable, Any?>
) : (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit {
  override fun invoke(inner: Either<Throwable, ProcessorSuccess<Any?>>) {
    if (disposable.isDisposed) {
      return
    }
    val attempt: Either<Throwable, Either<Throwable, Any?>> = try {
      Right(owner(
        context,
        inner.map { it.result }
      ))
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
