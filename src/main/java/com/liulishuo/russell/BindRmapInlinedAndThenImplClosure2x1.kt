/*
 * Maps a finished inner auth step through owner and forwards the outcome to callback, skipping all
 * work once the DisposableList is disposed.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.internal.flatMap
import com.liulishuo.russell.internal.map

class BindRmapInlinedAndThenImplClosure2x1(
  private val disposable: DisposableList,
  private val success: ProcessorSuccess<Any?>,
  private val context: AuthContext,
  private val androidContext: Context,
  private val callback: (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit,
  private val owner: (AuthContext, Any?) -> Any?
) : (Either<Throwable, ProcessorSuccess<Any?>>) -> Unit {


  override fun invoke(inner: Either<Throwable, ProcessorSuccess<Any?>>) {
    // A disposed chain returns before owner runs, so callback never fires.
    if (disposable.isDisposed) {
      return
    }
    val attempt: Either<Throwable, Either<Throwable, Any?>> = try {
      val mapped = inner.map { it.result }
      val applied: Either<Throwable, Either<Throwable, Any?>> = try {
        // owner receives only the extracted result rather than the Either, and a throw from it is
        // held here as a Left.
        Right(mapped.map { owner(context, it) })
      } catch (e: Throwable) {
        Left(e)
      }
      // A failure of the mapping is rethrown and caught by the outer handler.
      Right(when (applied) {
        is Left -> throw applied.value
        is Right -> applied.value
      })
    } catch (e: Throwable) {
      Left(e)
    }
    val flattened = attempt.flatMap { it }
    // Failures from inner or owner reach callback as a Left; a success is rebuilt from inner with
    // the mapped value.
    callback(when (flattened) {
      is Left -> flattened
      is Right -> inner.withSuccess(flattened.value)
    })
  }
}
