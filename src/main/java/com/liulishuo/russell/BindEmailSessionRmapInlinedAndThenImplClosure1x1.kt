/*
 * Maps the result of an inner step. If not disposed, it unwraps a successful ProcessorSuccess to
 * its result and applies owner with the stored context. Callback then gets either the failure or
 * the mapped value rewrapped via inner.withSuccess. Owner sees only successful values, since a
 * Left from inner skips it.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

internal class BindEmailSessionRmapInlinedAndThenImplClosure1x1(
  private val disposable: DisposableList,
  private val success: ProcessorSuccess<Any?>,
  private val context: AuthContext,
  private val androidContext: Context,
  private val callback: (Either<Throwable, Any?>) -> Unit,
  private val owner: (AuthContext, Any?) -> Any?
) : (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit {

  override fun invoke(inner: Either<Throwable, ProcessorSuccess<Any?>>) {
    // Once disposed, callback is not invoked at all.
    if (!disposable.isDisposed) {
      callback(tryCatch {
        val context = this@BindEmailSessionRmapInlinedAndThenImplClosure1x1.context
        // The wrapper is stripped so that owner receives the bare result value.
        val a = when (inner) {
          is Right -> Right(inner.value.result)
          is Left -> inner
        }
        // A failure of the mapping is rethrown and caught by the outer block.
        when (val mapped = tryCatch {
          // Owner's return value is always wrapped in Right, so owner can signal failure only by
          // throwing.
          when (a) {
            is Right -> Right(owner(context, a.value))
            is Left -> a
          }
        }) {
          is Left -> throw mapped.value
          is Right -> mapped.value
        }
      }.let {
        // Flattens the outer tryCatch result with the Either it holds, so a Left from inner or a
        // caught exception both arrive as a single Left.
        when (it) {
          is Left -> it
          is Right -> it.value
        }
      }.let {
        when (it) {
          is Left -> it
          is Right -> inner.withSuccess(it.value)
        }
      })
    }
  }
}
