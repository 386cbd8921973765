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
    private val holder: ErrorHolder
) : Function1<Either<Throwable, Any?>, Unit> {
  override fun invoke(inner: Either<Throwable, Any?>) {
    // A disposed chain drops the result silently, so the callback is never called after disposal.
    if (thisDisposable.isDisposed()) return
    // map the inner result through the holder's function; anything thrown becomes a Left
    val mapped: Either<Throwable, Any?> = try {
      // A Right must hold a ProcessorSuccess; any other value fails the cast and is caught below
      // as a Left.
      val result: Either<Throwable, Any?> = when (inner) {
        is Right -> Right((inner.value as ProcessorSuccess<*>).result)
        is Left -> inner
      }
      when (result) {
        is Right -> Right(holder.errorHandler(context, result.value))
        is Left -> result
      }
    } catch (e: Throwable) {
      Left(e)
    }
    // The callback runs outside the try, so anything it throws reaches the caller rather than
    // being turned into a Left.
    callback(
        when (mapped) {
          is Left -> mapped
          is Right -> withSuccess(inner, mapped.value)
        })
  }
}
