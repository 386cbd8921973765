/*
 * Maps an inner step's result through holder and hands it to callback, with the same logic as the
 * 1x1 closure; it does nothing once the shared DisposableList is disposed.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

class MaybeAuthenticationResultVerifyMobileRmapInlinedAndThenImplClosure2x1(
    private val thisDisposable: DisposableList,
    private val success: ProcessorSuccess<*>,
    private val context: Processor2,
    private val android: Context,
    private val callback: (Either<Throwable, Any?>) -> Unit,
    private val holder: (Processor2, Any?) -> Any?
) : Function1<Either<Throwable, ProcessorSuccess<*>>, Unit> {
  override fun invoke(inner: Either<Throwable, ProcessorSuccess<*>>) {
    // A disposed list means the result is dropped silently and callback never fires.
    if (thisDisposable.isDisposed) return
    // map the inner result through the holder's function; anything thrown becomes a Left
    val mapped: Either<Throwable, Any?> = try {
      // Holder receives only the bare value inside ProcessorSuccess, not its descriptors.
      val result: Either<Throwable, Any?> = when (inner) {
        is Right -> Right(inner.value.result)
        is Left -> inner
      }
      when (result) {
        is Right -> Right(holder(context, result.value))
        is Left -> result
      }
    } catch (e: Throwable) {
      // Failures in holder arrive downstream as a Left instead of escaping.
      Left(e)
    }
    // A Left goes on unchanged, while a Right is rebuilt from inner via withSuccess carrying
    // holder's output.
    callback(
        when (mapped) {
          is Left -> mapped
          is Right -> inner.withSuccess(mapped.value)
        })
  }
}
