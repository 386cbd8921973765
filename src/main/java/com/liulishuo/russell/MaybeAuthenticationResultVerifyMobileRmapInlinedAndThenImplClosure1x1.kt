/*
 * Callback that maps an inner step's result through holder and forwards it, unless the shared
 * DisposableList is already disposed.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

class MaybeAuthenticationResultVerifyMobileRmapInlinedAndThenImplClosure1x1(
    private val thisDisposable: DisposableList,
    private val success: ProcessorSuccess<*>,
    private val context: Processor2,
    private val android: Context,
    private val callback: (Either<Throwable, Any?>) -> Unit,
    private val holder: (Processor2, Any?) -> Any?
) : Function1<Either<Throwable, ProcessorSuccess<*>>, Unit> {
  override fun invoke(inner: Either<Throwable, ProcessorSuccess<*>>) {
    // Once disposed, the result is dropped and callback is never called.
    if (thisDisposable.isDisposed) return
    // map the inner result through the holder's function; anything thrown becomes a Left
    val mapped: Either<Throwable, Any?> = try {
      // Unwraps ProcessorSuccess so holder receives only the bare result value.
      val result: Either<Throwable, Any?> = when (inner) {
        is Right -> Right(inner.value.result)
        is Left -> inner
      }
      when (result) {
        is Right -> Right(holder(context, result.value))
        is Left -> result
      }
    } catch (e: Throwable) {
      // Catching Throwable also turns Errors from holder into a Left.
      Left(e)
    }
    // A Left, from inner or from a throw, passes through as is; a Right is rebuilt from inner
    // through withSuccess with the mapped value.
    callback(
        when (mapped) {
          is Left -> mapped
          is Right -> inner.withSuccess(mapped.value)
        })
  }
}
