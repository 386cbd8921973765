/*
 * Carries an asynchronous chain one step further. When the upstream step reports its outcome, the
 * outcome goes through parent.operation, and the combined result goes to callback. Nothing is
 * reported once the shared DisposableList is disposed.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import kotlin.jvm.internal.Lambda

class MaybeAuthenticationResultVerifyMobileAndThenInlinedInvokeLambda2x1(
    val disposable: DisposableList,
    val success: ProcessorSuccess<*>,
    val context: AuthContext,
    val android: Context,
    val callback: (Either<Throwable, Any?>) -> Unit,
    val parent: PendingFunctionFour
) : Lambda<Unit>(1),
    (Either<Throwable, ProcessorSuccess<*>>) -> Unit {
  override fun invoke(inner: Either<Throwable, ProcessorSuccess<*>>) {
    if (!disposable.isDisposed) {
      callback(
          try {
            // A Right passes only its result on. A Left passes through unchanged, so operation
            // also runs on failures. Anything it throws becomes a Left.
            Right(parent.operation(context, when (inner) {
              is Right -> Right(inner.value.result)
              is Left -> inner
            }))
          } catch (e: Throwable) {
            Left(e)
          }.let {
            // Removing the wrapping Right lets the Either returned by operation decide: its Left
            // goes straight to callback, and its Right value is joined to inner by withSuccess.
            when (it) {
              is Left -> it
              is Right -> it.value
            }
          }.let {
            when (it) {
              is Left -> it
              is Right -> inner.withSuccess(it.value)
            }
          }
      )
    }
  }

}
